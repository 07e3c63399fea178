// Stand-in for the Firestore client (not served here), backed by an in-memory store: the `Firebase`
// receiver object that the Kotlin extensions (`Firebase.firestore`) hang off.
package com.google.firebase.ktx

/** Entry point for the Kotlin extensions; it holds no state of its own. */
object Firebase
