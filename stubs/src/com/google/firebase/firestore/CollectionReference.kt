// Stand-in for the Firestore client (not served here), backed by an in-memory store: a collection,
// which is also the query that returns all of its documents.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    firestore: FirebaseFirestore,
    collectionPath: String,
) : Query(firestore, collectionPath, emptyList(), null) {

    /**
     * A reference to the document at [documentPath] relative to this collection. A path with "/" in
     * it must still end at a document; otherwise, or when it is empty or has an empty segment, this
     * throws IllegalArgumentException.
     */
    fun document(documentPath: String): DocumentReference {
        val relative = FirestorePaths.parse(documentPath)
        val segments = collectionPath.split('/') + relative
        require(segments.size % 2 == 0) {
            "Invalid document reference. Document references must have an even number of " +
                "segments, but ${segments.joinToString("/")} has ${segments.size}"
        }
        return DocumentReference(
            firestore,
            segments.dropLast(1).joinToString("/"),
            segments.last(),
        )
    }
}
