/*
 * Drives a puzzle leaderboard screen by combining values from AppPreferences with calls to
 * PuzzleGameLeaderBoardFireStore, and publishes the results through flows. checkMyRank decides
 * whether the locally cached best result must be uploaded through updateRank, and every path that
 * reaches a comparison ends in getMyRank. getMyRank fetches the user's rank and the top list,
 * caches both, and falls back to the cached copies when its last callback fires. getLeaderBoard
 * refreshes only the list, and checkUsernameIsValid reports a name check through storedUser,
 * saving the name on success.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import com.torleria.test_count_down.external.firebase.firestore.PuzzleGameLeaderBoardFireStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PuzzleGameLeaderBoardVM(
    private val appPreferences: AppPreferences,
    private val fireStore: PuzzleGameLeaderBoardFireStore
) : BaseCollectionViewModel() {
    /**
     * These are shared flows without replay, so a value emitted while nothing collects is lost;
     * collectors must be active before getMyRank or getLeaderBoard runs.
     */
    private val _myRank = MutableSharedFlow<Int>()

    val myRank : SharedFlow<Int> = _myRank

    private val _leaderBoard = MutableSharedFlow<List<PuzzleRankingModel>>()


    val leaderBoard : SharedFlow<List<PuzzleRankingModel>> = _leaderBoard

    /**
     * Starts as loading, and as a StateFlow it always hands new collectors the latest state of the
     * name check.
     */
    private val _storedUser = MutableStateFlow<Result<String>>(Result.loading())
    val storedUser = _storedUser as StateFlow<Result<String>>

    fun checkMyRank() {
        val userName = appPreferences.rankingUserName

        viewModelScope.launch {
            if (userName.isNullOrEmpty()) return@launch

            // Without a cached local best there is nothing to compare or upload, so the method
            // ends without refreshing the rank. The copy carries the current ranking user name.
            val unregisteredRank = appPreferences.highestPuzzleCachedRanking?.copy(
                name = userName
            ) ?: return@launch

            val registeredRank = appPreferences.highestRegisteredRanking?.copy(
                name = userName
            )
            // Nothing registered yet: upload the cached best result
            if (registeredRank == null) {
                updateRank(unregisteredRank)
                return@launch
            }

            // The cached result is uploaded only when isGreaterInScore favours it over the
            // registered one; otherwise the stored registration stands and only the rank is
            // refreshed.
            if (unregisteredRank.isGreaterInScore(registeredRank)) {
                updateRank(unregisteredRank)
            } else {
                getMyRank()
            }
        }
    }

    private fun updateRank(puzzleRank: PuzzleRankingModel) {
        viewModelScope.launch {
            fireStore.storeUserInfo(puzzleRank, {
                // Only the first callback updates the registered best, so a later checkMyRank
                // compares against what was actually stored. The last callback still refreshes the
                // rank.
                appPreferences.updateHighestPuzzleRegisteredRanking(puzzleRank)
                getMyRank()
            }, {
            },{
                getMyRank()
            })
        }
    }

    fun getMyRank() {
        // Falls back to 50 entries when no app config is loaded; the value is converted back to
        // Int for take.
        val limitTop = (appPreferences.appConfig?.limitTop ?: 50).toLong()
        val rankingUserName = appPreferences.rankingUserName
        if (rankingUserName.isNullOrEmpty()) {
            return
        }

        // The first callback receives the full ranking list and the user's position. The whole
        // list is cached, while only the first limitTop entries are emitted.
        fireStore.getIndexOfUserName(rankingUserName, { rankingData, myRank ->
            viewModelScope.launch {
                appPreferences.updatePuzzleLeaderBoardCached(rankingData)
                appPreferences.savePuzzleRank(myRank)
                _myRank.emit(myRank)
                _leaderBoard.emit(rankingData.take(limitTop.toInt()))
            }
        }, {
            // The last callback replays the list and rank cached by an earlier successful call.
            val leaderBoardCached = appPreferences.puzzleLeaderBoardCached
            val myRankCached = appPreferences.puzzleRank

            viewModelScope.launch {
                _myRank.emit(myRankCached)
                _leaderBoard.emit(leaderBoardCached.take(limitTop.toInt()))
            }

        })
    }

    fun getLeaderBoard() {
        val limitTop = (appPreferences.appConfig?.limitTop ?: 50).toLong()
        // Unlike getMyRank, this emits the list without trimming it; the limit is passed to the
        // query instead.
        fireStore.getLeaderBoard({ data ->
            viewModelScope.launch {
                appPreferences.updatePuzzleLeaderBoardCached(data)
                _leaderBoard.emit(data)
            }
        }, {
        }, {
            viewModelScope.launch {
                _leaderBoard.emit(appPreferences.puzzleLeaderBoardCached)
            }
        }, limit = limitTop)
    }

    fun checkUsernameIsValid(username: String) {
        // Names shorter than three characters are rejected locally, without a Firestore call.
        if (username.length < 3) {
            viewModelScope.launch {
                _storedUser.emit(Result.error("Tên đã được đăng ít nhất 3 ký tự"))
            }
            return
        }

        viewModelScope.launch {
            _storedUser.emit(Result.loading(null))
        }

        fireStore.checkUserNameIsValid(username, {
            viewModelScope.launch {
                if (it) {
                    // The name is saved before success is emitted, so collectors reacting to
                    // success can read it from preferences.
                    storeUserName(username)
                    _storedUser.emit(Result.success(username))
                } else {
                    _storedUser.emit(Result.error("Tên đã được đăng ký, thử tên khác"))
                }
            }
        }, {

        }, {
            viewModelScope.launch {
                _storedUser.emit(Result.error("Có lỗi xảy ra"))
            }
        })


    }

    fun storeUserName(userName: String) {
        appPreferences.putRankingUserName(userName)
    }
}
