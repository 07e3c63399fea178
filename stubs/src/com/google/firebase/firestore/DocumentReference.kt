// Stand-in for the Firestore client (not served here), backed by an in-memory store: one document,
// which may or may not exist yet.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String,
) {
    /**
     * Replaces the document with [data]: a map of fields or an object (such as a data class), turned
     * into a map through Gson. Null properties are stored as null fields and integral numbers as Long.
     * Data that is not a map or an object throws IllegalArgumentException here, before any write.
     */
    fun set(data: Any): Task<Void> {
        val fields = FirestoreValues.toFields(data)
        return Completed.of<Void> {
            firestore.store.put(collectionPath, id, fields)
            null
        }
    }

    /** Reads the document now; the snapshot of a missing document has no fields. */
    fun get(): Task<DocumentSnapshot> = Completed.of {
        DocumentSnapshot(firestore.store.get(collectionPath, id))
    }
}
