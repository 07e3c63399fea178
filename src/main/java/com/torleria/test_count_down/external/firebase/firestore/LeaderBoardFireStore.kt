/*
 * Reads and writes a leaderboard collection in Cloud Firestore through the collection reference
 * inherited from FireStoreClient. Each method starts an asynchronous task and reports back only
 * through callbacks. Where onLoading is passed, it is called from the completion listener, so it
 * marks the end of a request that either succeeded or failed. Users are stored under a document id
 * of "user_" plus their name, and both storing and name checks rely on that id. Ranking reads sort
 * by the coin total, highest first.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.google.firebase.firestore.Query
import com.torleria.test_count_down.app.model.GameUserModel

class LeaderBoardFireStore : FireStoreClient() {
    override fun getCollection(): String = "leader-board"
    internal val FIELD_TOTAL_COIN = "totalCoin"
    private val FIELD_NAME = "name"
    private val FIELD_CREATED_AT = "createdAt"
    private val FIELD_UPDATED_AT = "updatedAt"

    fun getLeaderBoard(
        onSuccess: (List<GameUserModel>) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit,
        limit: Long = 10
    ) {
        collectionReference()
            .orderBy(
                FIELD_TOTAL_COIN,
                Query.Direction.DESCENDING
            ) //order by 'totalCoin' with DESCENDING orientation
            .limit(limit) //limit the number of users
            .get() // Get snapshot
            .addOnSuccessListener { snapshot -> //get snapshot successfully
                val list = mutableListOf<GameUserModel>()
                // Numeric fields go through toString().toIntOrNull(), so a missing field reads
                // "null" and becomes null, a Long such as 120 becomes 120, and a Double such as
                // 120.0 becomes null.
                for (doc in snapshot)
                    list.add(
                        GameUserModel(
                            doc["id"].toString().toIntOrNull(),
                            doc[FIELD_TOTAL_COIN].toString().toIntOrNull(),
                            doc[FIELD_NAME] as? String,
                            doc[FIELD_CREATED_AT] as? String,
                            doc[FIELD_UPDATED_AT] as? String
                        )
                    ) //add snapshot to list
                onSuccess(list)
            }.addOnCompleteListener {  // End get snapshot
                // Runs after either outcome, so callers should treat onLoading as "request
                // finished", not "request started".
                onLoading()
            }.addOnFailureListener { exp ->
                exp.printStackTrace() //print exception
                onError(exp.message ?: "get Stored Users failed")
            }
    }

    fun storeUserInfo(
        user: GameUserModel,
        onSuccess: (GameUserModel) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The name is the key, so storing a second user with the same name overwrites the first
        // document, and a null name is written as "user_null".
        collectionReference()
            .document("user_${user.name}") //get document by user name
            .set(user)// store user
            .addOnSuccessListener {
                onSuccess(user)
            }
            .addOnCompleteListener {  // End store user
                onLoading()
            }
            .addOnFailureListener { exp ->
                onError(exp.message ?: "Store User ${user.name} failed")
            }
    }

    fun checkUserNameIsValid(
        userName: String,
        onValidated: (Boolean) -> Unit,
        onLoading: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Building the reference can throw synchronously, for example for a name containing a
        // slash, which makes the path an invalid document path.
        val document = try {
            collectionReference()
                .document("user_${userName}") //get document by user name
        } catch (exp: IllegalArgumentException) {
            // onLoading is called here too, so the caller still gets its end-of-request signal
            // when no task was started.
            onLoading()
            onError(exp.message ?: "Failed")
            return
        }
        document
            .get()
            .addOnSuccessListener { snapshot ->
                // name is free when no stored coin total exists for it
                onValidated(
                    snapshot[FIELD_TOTAL_COIN].toString().toIntOrNull() == null
                )
            }
            .addOnCompleteListener {  // End get snapshot
                onLoading()
            }
            .addOnFailureListener { exp ->
                onError(exp.message ?: "Failed")
            }
    }

    fun getIndexOfUserName(
        userName: String,
        onIndexed: (List<GameUserModel>, Int) -> Unit,
        onError: () -> Unit
    ) {
        // Unlike getLeaderBoard, this query has no limit, so every stored user is downloaded to
        // work out one rank.
        collectionReference()
            .orderBy(
                FIELD_TOTAL_COIN,
                Query.Direction.DESCENDING
            ) //order by 'totalCoin' with DESCENDING orientation
            .get() // Get snapshot
            .addOnSuccessListener { snapshot -> //get snapshot successfully
                val list = mutableListOf<GameUserModel>()
                for (doc in snapshot)
                    list.add(
                        GameUserModel(
                            doc["id"].toString().toIntOrNull(),
                            doc[FIELD_TOTAL_COIN].toString().toIntOrNull(),
                            doc[FIELD_NAME] as? String,
                            doc[FIELD_CREATED_AT] as? String,
                            doc[FIELD_UPDATED_AT] as? String
                        )
                    ) //add snapshot to list

                // The index is zero-based in descending coin order, so 0 is the top player, and it
                // is -1 when no document has this name.
                onIndexed(list, list.indexOfFirst {
                    it.name == userName
                })
            }.addOnCompleteListener {  // End get snapshot
            }.addOnFailureListener {
                // The failure reason is dropped, and no loading callback exists for this request.
                onError()
            }
    }
}
