// Stand-in for Firebase Firestore (no registry here serves it): see FirebaseFirestore.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    /** The field's text, or null when the document has no such field. */
    public String getString(String field) {
        return fields.isNull(field) ? null : fields.optString(field);
    }
}
