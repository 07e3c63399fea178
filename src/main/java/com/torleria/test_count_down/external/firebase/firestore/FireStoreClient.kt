/*
 * Gives each subclass a reference to the collection it names. The Firestore instance is fetched
 * once, when the client is constructed.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

abstract class FireStoreClient {
    private val fireStore: FirebaseFirestore

    init {
        fireStore = Firebase.firestore
    }

    abstract fun getCollection(): String

    fun collectionReference(): CollectionReference {
        return fireStore.collection(getCollection())
    }
}
