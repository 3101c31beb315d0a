// Stand-in for Firebase Firestore (no registry here serves it): see FirebaseFirestore.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    /** The field's text, or null when the document has no such field. */
    public String getString(String field) {
        return fields.isNull(field) ? null : fields.optString(field);
    }
}
