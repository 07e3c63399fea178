/*
 * Reads and writes a Firestore collection of falling-game users and reports results through
 * callbacks, so every result arrives after the method returns. Documents are keyed "user_" plus
 * the user name: storeUserInfo writes these keys and checkUserNameIsValid reads them.
 * getLeaderBoard and getIndexOfUserName instead sort the whole collection by point, parsing each
 * document field by field into FallingGameUserModel.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.google.firebase.firestore.Query
import com.torleria.test_count_down.app.model.FallingGameUserModel

class FallingGameLeaderBoardFireStore : FireStoreClient() {
    override fun getCollection(): String {
        return "falling-game-leaderboard"
    }

    private val FIELD_ID = "id"
    internal val FIELD_POINT = "point"
    private val FIELD_NAME = "name"
    private val FIELD_CREATED_AT = "createdAt"

    fun getLeaderBoard(
        onSuccess: (List<FallingGameUserModel>) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit,
        limit: Long = 10.toLong()
    ) {
        // Highest points come first, and only the top limit documents are fetched (10 by default).
        collectionReference()
            .orderBy(FIELD_POINT, Query.Direction.DESCENDING)
            .limit(limit)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val users = mutableListOf<FallingGameUserModel>()
                querySnapshot.forEach { docSnapshot ->
                    val user = FallingGameUserModel(
                        id = docSnapshot.get(FIELD_ID).toString().toIntOrNull(),
                        point = docSnapshot.get(FIELD_POINT).toString().toIntOrNull(),
                        name = docSnapshot.get(FIELD_NAME) as? String,
                        createdAt = docSnapshot.get(FIELD_CREATED_AT) as? String
                    )
                    users.add(user)
                }
                onSuccess(users)
            }
            .addOnCompleteListener {
                // Runs whether the read succeeds or fails, so it is where the caller's loading
                // state ends.
                onLoading()
            }
            .addOnFailureListener {
                onError(it.message ?: "get Stored Users failed")
            }
    }

    fun storeUserInfo(
        user: FallingGameUserModel,
        onSuccess: (FallingGameUserModel) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit
    ) {
        collectionReference()
            .document("user_${user.name}")
            .set(user)
            .addOnSuccessListener {
                onSuccess(user)
            }
            .addOnCompleteListener {
                onLoading()
            }
            .addOnFailureListener {
                onError(it.message ?: "Store User ${user.name} failed")
            }
    }

    fun checkUserNameIsValid(
        userName: String,
        onValidated: (Boolean) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            // Looks up the same key format that storeUserInfo writes.
            collectionReference()
                .document("user_${userName}")
                .get()
                .addOnSuccessListener {
                    // The name is free when no stored document holds a point value for it
                    val userCount = it.get(FIELD_POINT)
                    // A missing document yields no point value, so "null" fails to parse and the
                    // name counts as free; a stored point of 12 makes the result false.
                    onValidated(userCount.toString().toIntOrNull() == null)
                }
                .addOnCompleteListener {
                    onLoading()
                }
                .addOnFailureListener {
                    onError(it.message ?: "Failed")
                }
        } catch (e: Exception) {
            // Catches only exceptions thrown while building the request; failures of the read
            // itself reach the failure listener instead.
            onError(e.message ?: "Failed")
        }
    }

    fun getIndexOfUserName(
        userName: String,
        onIndexed: (List<FallingGameUserModel>, Int) -> Unit,
        onError: () -> Unit
    ) {
        // No limit is set, so every document is read to find the rank.
        collectionReference()
            .orderBy(FIELD_POINT, Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val users = mutableListOf<FallingGameUserModel>()
                querySnapshot.forEach { docSnapshot ->
                    val user = FallingGameUserModel(
                        id = docSnapshot.get(FIELD_ID).toString().toIntOrNull(),
                        point = docSnapshot.get(FIELD_POINT).toString().toIntOrNull(),
                        name = docSnapshot.get(FIELD_NAME) as? String,
                        createdAt = docSnapshot.get(FIELD_CREATED_AT) as? String,
                    )
                    users.add(user)
                }

                // The index is 0 for the top scorer and -1 when no document has this name.
                onIndexed(users, users.indexOfFirst { user -> user.name == userName })
            }
            .addOnCompleteListener {

            }
            .addOnFailureListener {
                onError()
            }
    }
}
