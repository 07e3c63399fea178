// Stand-in for the Firestore client (not served here), backed by an in-memory store: an immutable
// query over one collection. Each call returns a new query; get() reads the store when it is called.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val orders: List<Pair<List<String>, Direction>>,
    private val limit: Long?,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Orders by [field] (a dot-separated path) after any earlier orderings. As in Firestore, documents
     * that lack the field are left out of the results; a field holding null is kept and sorts first.
     */
    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, orders + (FirestorePaths.parseField(field) to direction), limit)

    /** Keeps only the first [limit] results; [limit] must be positive. */
    fun limit(limit: Long): Query {
        require(limit > 0) {
            "Invalid Query. Query limit ($limit) is invalid. Limit must be positive."
        }
        return Query(firestore, collectionPath, orders, limit)
    }

    /**
     * Runs the query against the store now. The returned task is already complete; listeners added
     * without an executor run on the main looper, as with the real client.
     */
    fun get(): Task<QuerySnapshot> = Completed.of {
        val docs = firestore.store.documents(collectionPath)
            .filter { (_, data) -> orders.all { (path, _) -> FirestoreValues.contains(data, path) } }
        // Ties are broken by document id, in the direction of the last ordering (ascending when
        // there is none).
        val idDirection = orders.lastOrNull()?.second ?: Direction.ASCENDING
        val comparator = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            for ((path, direction) in orders) {
                val c = FirestoreValues.compare(
                    FirestoreValues.lookup(a.second, path),
                    FirestoreValues.lookup(b.second, path),
                )
                if (c != 0) return@Comparator if (direction == Direction.ASCENDING) c else -c
            }
            val c = FirestoreValues.compareStrings(a.first, b.first)
            if (idDirection == Direction.ASCENDING) c else -c
        }
        val sorted = docs.sortedWith(comparator)
        val limited = if (limit != null && limit < sorted.size) sorted.take(limit.toInt()) else sorted
        QuerySnapshot(limited.map { (_, data) -> QueryDocumentSnapshot(data) })
    }
}
