// Stand-in for the Firestore client (not served here), backed by an in-memory store: the documents a
// query returned, in the query's order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    private val documents: List<QueryDocumentSnapshot>,
) : Iterable<QueryDocumentSnapshot> {
    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}
