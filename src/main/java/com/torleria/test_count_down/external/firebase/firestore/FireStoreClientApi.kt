/*
 * Declares suspending calls that store a user's coin and fetch the leaderboard, each returning a
 * Result.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.response.Result

interface FireStoreClientApi {
    suspend fun storeUserCoin(user: GameUserModel): Result<GameUserModel>
    suspend fun getLeaderBoard(): Result<List<GameUserModel>>
}
