/*
 * Stores per-topic puzzle level progress and the cached best ranking in AppPreferences, and
 * exposes the game setting as a StateFlow. Each level operation reads the topic's level list,
 * finds the entry by level number, and writes a changed copy back through updateTopicLevel.
 * unlockLevel then calls makeNextLevelCanUnlock, which makes the following level unlockable.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.GameLevel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.external.firebase.firestore.PuzzleGameLeaderBoardFireStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PuzzleGameViewModel(
    private val appPreferences: AppPreferences,
    private val fireStore: PuzzleGameLeaderBoardFireStore
) :
    BaseViewModel() {

    /**
     * Seeded once at construction from the stored setting. Later changes reach observers only
     * through saveGameSetting.
     */
    private var _gameSetting: MutableStateFlow<PuzzleGameSetting> =
        MutableStateFlow(
            appPreferences.puzzleGameSetting
                ?: PuzzleGameSetting()
        )
    val gameSetting: StateFlow<PuzzleGameSetting> get() = _gameSetting

    /**
     * The first play of a level is always stored. A replay is stored only when isGreaterInScore
     * says it beats the saved entry. first throws if the topic has no entry with this level
     * number.
     */
    fun updateLevelData(gameTopic: GameTopic, gameLevel: GameLevel) {
        val levels = appPreferences.getListLevelByTopic(gameTopic)
        val currentLevel = levels.first { it.level == gameLevel.level }
        if (!currentLevel.isPlayed) {
            appPreferences.updateTopicLevel(gameTopic, gameLevel)
        } else {
            if (gameLevel.isGreaterInScore(currentLevel)) {
                appPreferences.updateTopicLevel(gameTopic, gameLevel)
            }
        }
    }

    /**
     * Both the passed level and the stored entry must be canUnlock, otherwise first throws. The
     * stored copy is marked unlocked, saved, and only then handed on to open the next level.
     */
    fun unlockLevel(gameTopic: GameTopic, currentLevel: GameLevel) {
        if (!currentLevel.canUnlock) return
        val levels = appPreferences.getListLevelByTopic(gameTopic)
        levels.first {
            it.level == currentLevel.level && it.canUnlock
        }.also {
            val result = it.copy(isUnlocked = true)
            appPreferences.updateTopicLevel(gameTopic, result)
            makeNextLevelCanUnlock(gameTopic, result)
        }
    }

    /**
     * If a user unlock gameLevel x. the gameLevel x+1 will be canUnlock
     * */
    fun makeNextLevelCanUnlock(gameTopic: GameTopic, currentLevel: GameLevel) {
        val levels = appPreferences.getListLevelByTopic(gameTopic)
        // The last level in the list has no successor. Lookup assumes consecutive numbers, so
        // unlocking level 3 looks for level 4. last throws on an empty list.
        if (currentLevel.level == levels.last().level) return
        levels.first {
            it.level == currentLevel.level + 1
        }.also {
            val result = it.copy(canUnlock = true)
            appPreferences.updateTopicLevel(gameTopic, result)
        }

    }

    /**
     * Totals star, time and touchCount over every level of every GameTopic, including unplayed
     * ones. The result replaces the cached ranking when none is registered or when it beats that
     * ranking.
     */
    fun updateHighestScoreInCached() {
        var totalStar = 0
        var totalTime = 0
        var totalTouchCount = 0
        GameTopic.values().forEach {
            appPreferences.getListLevelByTopic(it).forEach {
                totalStar += it.star
                totalTime += it.time
                totalTouchCount += it.touchCount
            }
        }
        val userName = appPreferences.getRankingUserName()
        val newScore =
            PuzzleRankingModel(
                star = totalStar,
                time = totalTime,
                touch = totalTouchCount,
                name = userName
            )
        appPreferences.getHighestRegisteredRanking()?.also {
            if (newScore.isGreaterInScore(it)) {
                appPreferences.updateHighestPuzzleCachedRanking(newScore)
            }
        } ?: run {
            appPreferences.updateHighestPuzzleCachedRanking(newScore)
        }
    }


    fun saveGameSetting(setting: PuzzleGameSetting) {
        // Saves first and publishes afterwards, so observers see a setting only after it has been
        // passed to preferences.
        viewModelScope.launch {
            appPreferences.savePuzzleGameSetting(setting)
            _gameSetting.value = setting
        }
    }
}
