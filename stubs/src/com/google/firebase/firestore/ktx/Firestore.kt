// Stand-in for the Firestore client (not served here), backed by an in-memory store: the
// `Firebase.firestore` extension property.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The one in-memory Firestore instance of this process (the same as FirebaseFirestore.getInstance()). */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
