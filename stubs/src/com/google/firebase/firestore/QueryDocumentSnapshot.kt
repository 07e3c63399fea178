// Stand-in for the Firestore client (not served here), backed by an in-memory store: a document
// returned by a query, which therefore always exists.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(
    data: Map<String, Any?>,
) : DocumentSnapshot(data)
