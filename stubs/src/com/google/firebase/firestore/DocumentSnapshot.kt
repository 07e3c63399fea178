// Stand-in for the Firestore client (not served here), backed by an in-memory store: the fields of
// one document as read at one moment (a private copy, so later writes do not show through).
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    private val data: Map<String, Any?>?,
) {
    /**
     * The value at [field] (a dot-separated path into nested maps), or null when the document or the
     * field does not exist. Whole numbers come back as Long, other numbers as Double.
     */
    operator fun get(field: String): Any? =
        data?.let { FirestoreValues.lookup(it, FirestorePaths.parseField(field)) }
}
