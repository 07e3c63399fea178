/*
 * Keeps the puzzle game's leaderboard in Firestore, with one document per player keyed as user_
 * plus the name. Ranking reads sort by stars descending, then by touches and time ascending, and
 * map each document into PuzzleRankingModel. Results and errors reach the caller only through
 * callbacks.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.google.firebase.firestore.Query
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel

class PuzzleGameLeaderBoardFireStore : FireStoreClient() {
  override fun getCollection(): String = "puzzle-game-leader-board"

  internal val FIELD_STAR = "star"
  private val FIELD_TIME = "time"
  private val FIELD_TOUCH = "touch"
  private val FIELD_ID = "id"
  private val FIELD_NAME = "name"
  private val FIELD_CREATED_AT = "createdAt"

  fun getLeaderBoard(
    onSuccess: (List<PuzzleRankingModel>) -> Unit,
    onLoading: () -> Unit,
    onError: (String) -> Unit,
    limit: Long = 10,
  ) {

    // Keeps the top limit entries, 10 by default, and breaks equal stars by fewer touches, then by
    // shorter time.
    collectionReference().orderBy(FIELD_STAR, Query.Direction.DESCENDING)
      .orderBy(FIELD_TOUCH, Query.Direction.ASCENDING)
      .orderBy(FIELD_TIME, Query.Direction.ASCENDING)
      .limit(limit)
      .get()
      .addOnSuccessListener { snapshot ->
        val list = mutableListOf<PuzzleRankingModel>()
        // A missing field becomes the text null through toString, so the numbers parse to null
        // while name and createdAt hold the string null.
        for (document in snapshot) {
          list.add(
            PuzzleRankingModel(
              id = document[FIELD_ID].toString().toLongOrNull(),
              star = document[FIELD_STAR].toString().toIntOrNull(),
              time = document[FIELD_TIME].toString().toIntOrNull(),
              touch = document[FIELD_TOUCH].toString().toIntOrNull(),
              name = document[FIELD_NAME].toString(),
              createdAt = document[FIELD_CREATED_AT].toString(),
            )
          )
        }
        // onLoading is registered as the completion listener, so it runs after both success and
        // failure.
        onSuccess(list)
      }
      .addOnCompleteListener { onLoading() }
      .addOnFailureListener { onError(it.message ?: "get Stored Users failed") }
  }

  fun storeUserInfo(
    user: PuzzleRankingModel,
    onSuccess: (PuzzleRankingModel) -> Unit,
    onLoading: () -> Unit,
    onError: (String) -> Unit,
  ) {
    // Keying the document by name means a later store under the same name overwrites the earlier
    // entry.
    collectionReference()
      .document("user_${user.name}")
      .set(user)
      .addOnSuccessListener {
        onSuccess(user)
      }
      .addOnCompleteListener { onLoading() }
      .addOnFailureListener { onError(it.message ?: "Store User ${user.name} failed") }
  }

  fun checkUserNameIsValid(
    userName: String,
    onValidated: (Boolean) -> Unit,
    onLoading: () -> Unit,
    onError: (String) -> Unit,
  ) {
    // The catch covers only errors thrown while the request is built, such as a bad document path,
    // and read failures go to the failure listener.
    try {
      collectionReference()
        .document("user_$userName")
        .get()
        .addOnSuccessListener {
          // A missing document yields null here, so the name counts as free, while a stored star
          // of 3 gives false.
          onValidated(it[FIELD_STAR].toString().toIntOrNull() == null)
        }
        .addOnCompleteListener { onLoading() }
        .addOnFailureListener { onError(it.message ?: "Failed") }
    } catch (e: Exception) {
      onError(e.message ?: "Failed")
    }
  }

  fun getIndexOfUserName(
    userName: String,
    onIndexed: (List<PuzzleRankingModel>, index: Int) -> Unit,
    onError: () -> Unit,
  ) {

    collectionReference().orderBy(FIELD_STAR, Query.Direction.DESCENDING)
      .orderBy(FIELD_TOUCH, Query.Direction.ASCENDING)
      .orderBy(FIELD_TIME, Query.Direction.ASCENDING)
      .get()
      .addOnSuccessListener { snapshot ->
        val list = mutableListOf<PuzzleRankingModel>()
        for (document in snapshot) {
          list.add(
            PuzzleRankingModel(
              id = document[FIELD_ID].toString().toLongOrNull(),
              star = document[FIELD_STAR].toString().toIntOrNull(),
              time = document[FIELD_TIME].toString().toIntOrNull(),
              touch = document[FIELD_TOUCH].toString().toIntOrNull(),
              name = document[FIELD_NAME].toString(),
              createdAt = document[FIELD_CREATED_AT].toString(),
            )
          )
        }
        // indexOfFirst returns -1 when the name is absent, and unlike getLeaderBoard this read has
        // no limit and fires no loading callback.
        onIndexed(list, list.indexOfFirst { it.name == userName })
      }
      .addOnCompleteListener {
      }
      .addOnFailureListener { onError() }
  }
}
