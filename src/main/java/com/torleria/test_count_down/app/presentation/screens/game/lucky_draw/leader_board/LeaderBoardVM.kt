/*
 * Holds the state for a leaderboard screen as two StateFlows, both starting as loading. One
 * carries the top users and the other carries the result of registering a username. The Firestore
 * client reports back through callbacks, and each callback emits into a flow inside
 * viewModelScope. A successful leaderboard fetch is saved to AppPreferences, and failed fetches
 * fall back to that saved list. Registering a name takes two steps: checkUsernameIsValid runs
 * first, and storeCoinUser runs only when the name is free.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import com.torleria.test_count_down.external.firebase.firestore.LeaderBoardFireStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LeaderBoardVM(
    private val appPreferences: AppPreferences,
    private val fireStoreClient: LeaderBoardFireStore,
) : BaseCollectionViewModel() {

    private val _listUser = MutableStateFlow<Result<List<GameUserModel>>>(Result.loading())
    val listUser: StateFlow<Result<List<GameUserModel>>>
        get() = _listUser

    private val _storeUser = MutableStateFlow<Result<GameUserModel>>(Result.loading())
    val storeUser: StateFlow<Result<GameUserModel>>
        get() = _storeUser


    /**
     * Trims the list to the configured limitTop, or to 50 when no config is set. For example, with
     * limitTop = 10 and 30 users, only the first 10 are emitted. A list shorter than the limit
     * passes through whole.
     */
    private fun updateLeaderBoard(listData: List<GameUserModel>) {
        val limit = appPreferences.appConfig?.limitTop?.toInt() ?: 50
        // Callers reach this from plain callbacks, so the suspending emit needs its own coroutine.
        viewModelScope.launch {
            _listUser.emit(Result.success(listData.take(limit)))
        }
    }

    fun getLeaderBoard() {
        fireStoreClient.getLeaderBoard(
            onSuccess = {
                updateLeaderBoard(it)
                appPreferences.updateLeaderBoardCached(it)
            },
            onLoading = {
                viewModelScope.launch {
                    _listUser.emit(Result.loading(null))
                }
            },
            onError = {
                updateLeaderBoard(appPreferences.getLeaderBoardCached())
            },
            limit = appPreferences.appConfig?.limitTop ?: 50L
        )
    }

    private fun storeCoinUser(
        userName: String,
    ) {
        // The coin total is read from preferences at the moment of the call, not when the name was
        // checked.
        val userModel = GameUserModel(totalCoin = appPreferences.getTotalCoinGame(), name = userName)
        fireStoreClient.storeUserInfo(
            user = userModel,
            onSuccess = {
                viewModelScope.launch {
                    _storeUser.emit(Result.success(userModel))
                }
            },
            onLoading = {
                viewModelScope.launch {
                    _storeUser.emit(Result.loading(null))
                }
            },
            onError = {
                viewModelScope.launch {
                    _storeUser.emit(Result.error(it))
                }
            }
        )
    }

    /**
     * onLoading is empty, so storeUser stays at its previous value during the name check. It
     * changes to loading only once storeCoinUser's own loading callback fires.
     */
    fun checkUsernameIsValid(username: String) {
        fireStoreClient.checkUserNameIsValid(
            userName = username,
            onValidated = {
                viewModelScope.launch {
                    if (it) {
                        storeCoinUser(username)
                    } else {
                        // A taken name and a failed check both show up as an error on storeUser,
                        // each with its own message string.
                        _storeUser.emit(Result.error("Tên đã được đăng ký, thử tên khác"))
                    }
                }
            },
            onLoading = {},
            onError = {
                viewModelScope.launch {
                    _storeUser.emit(Result.error("Có lỗi xảy ra"))
                }
            }
        )
    }


    /**
     * The ranking list also refreshes listUser. Unlike getLeaderBoard, it is not written to the
     * cache.
     */
    fun findRankingOfUser(
        userName: String,
        onRequestRank: (Int) -> Unit,
    ) {
        // onRequestRank is called on both paths. On failure it gets the saved rank (stored 1-based,
        // so back to an index; -1 stays "none") and the cached board, so callers always receive a
        // value.
        fireStoreClient.getIndexOfUserName(
            userName = userName,
            onIndexed = { listRanking, myRanking ->
                updateLeaderBoard(listRanking)
                onRequestRank(myRanking)
            },
            onError = {
                updateLeaderBoard(appPreferences.getLeaderBoardCached())
                onRequestRank((appPreferences.getMyRank() - 1).coerceAtLeast(-1))
            }
        )
    }
}
