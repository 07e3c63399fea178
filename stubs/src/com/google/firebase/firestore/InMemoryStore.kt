// Stand-in for the Firestore client (not served here), backed by an in-memory store: the store
// itself (collection path -> document id -> fields) and the helper that turns an operation's outcome
// into a completed Task.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Documents by collection path ("leader-board", or "users/u1/scores" for a subcollection), then by
 * id. Values go in and come out as deep copies, so no caller shares a map with the store. Safe to use
 * from any thread.
 */
internal class InMemoryStore {
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    @Synchronized
    fun put(collectionPath: String, id: String, fields: Map<String, Any?>) {
        collections.getOrPut(collectionPath) { LinkedHashMap() }[id] = FirestoreValues.copy(fields)
    }

    /** The fields of one document, or null when it does not exist. */
    @Synchronized
    fun get(collectionPath: String, id: String): Map<String, Any?>? =
        collections[collectionPath]?.get(id)?.let { FirestoreValues.copy(it) }

    /** Every document of one collection (not of its subcollections), as (id, fields) pairs. */
    @Synchronized
    fun documents(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        collections[collectionPath].orEmpty().map { (id, fields) -> id to FirestoreValues.copy(fields) }
}

/**
 * Builds tasks through TaskCompletionSource. The store is read or written at once, so a read issued
 * after a write sees it; the task is complete on return, and listeners added to it without an executor
 * are still delivered on the main looper by the Task itself (so under Robolectric they run once the
 * main looper is idled).
 */
internal object Completed {
    fun <T> of(operation: () -> T?): Task<T> {
        val source = TaskCompletionSource<T>()
        try {
            source.setResult(operation())
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }
}
