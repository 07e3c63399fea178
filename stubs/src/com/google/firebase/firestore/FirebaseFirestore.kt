// Stand-in for the Firestore client (not served here), backed by an in-memory store: the database
// handle. There is one instance per process, and it owns the store every reference reads and writes.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val store = InMemoryStore()

    /**
     * A reference to the collection at [collectionPath] ("users" or "users/u1/scores"). Throws
     * IllegalArgumentException when the path is empty, has an empty segment or names a document
     * (an even number of segments).
     */
    fun collection(collectionPath: String): CollectionReference {
        val segments = FirestorePaths.parse(collectionPath)
        require(segments.size % 2 == 1) {
            "Invalid collection reference. Collection references must have an odd number of " +
                "segments, but $collectionPath has ${segments.size}"
        }
        return CollectionReference(this, segments.joinToString("/"))
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        /** The process-wide instance; every call returns the same object and so the same store. */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
