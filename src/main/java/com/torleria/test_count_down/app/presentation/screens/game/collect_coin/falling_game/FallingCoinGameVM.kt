/*
 * Keeps the falling-coin game's state in app preferences and pushes the player's best score to a
 * Firestore leaderboard. Coins and scores go straight to preferences, and a new score triggers a
 * leaderboard write only when a ranking name is set. It also draws weighted random falling objects
 * and keeps the game settings cached in memory.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.FallingObject
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.external.firebase.firestore.FallingGameLeaderBoardFireStore

class FallingCoinGameVM(
    private val appPreferences: AppPreferences,
    private val fireStore: FallingGameLeaderBoardFireStore
) : BaseViewModel() {

    /**
     * Null until the first read or save; after that the getter and saveGameSetting keep it in step
     * with preferences.
     */
    private var cachedGameSetting: FallingGameSetting? = null

    fun addCoin(bonusCoin: Int) {
        appPreferences.addCoinGame(bonusCoin)
    }

    /**
     * The score sent to the leaderboard is the stored highest point, read back after updatePoint,
     * which need not equal the point passed in.
     */
    fun updateHighestPoint(point: Int) {
        appPreferences.updatePoint(point)
        updateRank()
    }

    private fun updateRank() {
        val currentPoint = appPreferences.highestPointFallingGame

        val userName = appPreferences.rankingUserName

        // With a null or empty ranking name nothing is sent; the store callbacks ignore success,
        // error and loading alike.
        if (!userName.isNullOrEmpty()) {
            fireStore.storeUserInfo(
                user = FallingGameUserModel(
                    name = userName,
                    point = currentPoint
                ),
                onSuccess = {
                },
                onError = {
                },
                onLoading = {

                }
            )
        }
    }


    fun randomGameObject(): FallingObject {
        // Out of the 1000 equally likely values in 1..1000: COIN 550 (1-449 and 900-1000),
        // SUPER_BOMP 250, BOMP 110, TREASURE 35, GIFT_BOX 30, TIMER 20, SHIELD 5.
        val randomObject = (1..1000).random()
        return when {
            randomObject < 450 -> FallingObject.COIN()
            randomObject < 485 -> FallingObject.TREASURE()
            randomObject < 530 -> FallingObject.BOMP()
            randomObject < 730 -> FallingObject.SUPER_BOMP()
            randomObject < 760 -> FallingObject.GIFT_BOX()
            randomObject < 780 -> FallingObject.TIMER()
            randomObject < 785 -> FallingObject.SHIELD()
            randomObject < 850 -> FallingObject.BOMP()
            randomObject < 900 -> FallingObject.SUPER_BOMP()
            else -> FallingObject.COIN()
        }
    }

    fun saveGameSetting(setting: FallingGameSetting) {
        appPreferences.saveFallingGameSetting(setting)
        cachedGameSetting = setting
    }

    val gameSetting: FallingGameSetting
        get() {
            // The first access loads from preferences and falls back to the all-on defaults when
            // nothing is saved.
            if (cachedGameSetting == null) {
                val savedSetting = appPreferences.fallingGameSetting
                cachedGameSetting = savedSetting ?: FallingGameSetting()
            }
            return cachedGameSetting!!
        }
}
