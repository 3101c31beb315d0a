// Stand-in for Firebase Firestore (no registry here serves it). It holds no data of its own: it serves
// the collections of the local JSON file that the system property "firestore.file" names, shaped
// {"collection": {"documentId": {"field": value, ...}, ...}, ...}. No file, or no such collection,
// answers as an empty collection, as the real client does.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static final String FILE_PROPERTY = "firestore.file";

    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
