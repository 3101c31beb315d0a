// Stand-in for Firebase Firestore (no registry here serves it): see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /** The collection's documents as the file holds them now. */
    public Task<QuerySnapshot> get() {
        // The task comes back already complete, read from the file on each call, whereas the real
        // client completes it later from the server or cache.
        List<DocumentSnapshot> documents = new ArrayList<>();
        String file = System.getProperty(FirebaseFirestore.FILE_PROPERTY);
        if (file == null || !Files.exists(Paths.get(file))) {
            return Tasks.forResult(new QuerySnapshot(documents));
        }
        try {
            JSONObject collection = new JSONObject(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8)).optJSONObject(path);
            if (collection != null) {
                for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                    documents.add(new DocumentSnapshot(collection.getJSONObject(ids.next())));
                }
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
