/*
 * Holds the falling-game leader board and the user-submission result as two state flows, both
 * starting in the loading state. The leader board is fetched once on construction. Each remote
 * list is cached in preferences, and that cache is what a failed fetch emits. Submitting a name
 * goes through checkUsernameIsValid, which calls storeUser only when the name is free. Rank
 * lookups skip the flows and answer through a callback.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board

import androidx.lifecycle.viewModelScope

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import com.torleria.test_count_down.external.firebase.firestore.FallingGameLeaderBoardFireStore

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FallingGameLeaderBoardVM(
    private val appPreferences: AppPreferences, private val fireStore: FallingGameLeaderBoardFireStore
) : BaseCollectionViewModel() {
    private val _listUser = MutableStateFlow<Result<List<FallingGameUserModel>>>(Result.loading())
    val listUser: StateFlow<Result<List<FallingGameUserModel>>> = _listUser

    private val _storeUser = MutableStateFlow<Result<FallingGameUserModel>>(Result.loading())
    val storeUser: StateFlow<Result<FallingGameUserModel>> = _storeUser

    init {
        getLeaderBoard()
    }

    fun getLeaderBoard() {
        // Uses 50 when either the app config or its limitTop is null.
        val top = appPreferences.appConfig?.limitTop ?: 50L
        fireStore.getLeaderBoard(
            onSuccess = {
                viewModelScope.launch {
                    // The cache is written before emitting, so a later failed fetch emits this
                    // latest list.
                    appPreferences.updateFallingGameLeaderBoard(it)
                    _listUser.emit(Result.success(it))
                }
            },
            onLoading = {
                viewModelScope.launch {
                    _listUser.emit(Result.loading())
                }
            },
            onError = {
                // Fall back to the locally cached leader board
                viewModelScope.launch {
                    // Observers get a success state here, never an error, even if the cache is
                    // stale.
                    _listUser.emit(Result.success(appPreferences.fallingGameLeaderBoard))
                }
            },
            limit = top
        )
    }

    /**
     * The stored score is always the saved highest point, never a value passed in by the caller.
     */
    fun storeUser(userName : String) {
        val user =
            FallingGameUserModel(point = appPreferences.highestPointFallingGame, name = userName)
        fireStore.storeUserInfo(
            user = user,
            onSuccess = {
                viewModelScope.launch {
                    _storeUser.emit(Result.success(user))
                }
            },
            onLoading = {
                viewModelScope.launch {
                    _storeUser.emit(Result.loading())
                }
            },
            onError = {
                viewModelScope.launch {
                    _storeUser.emit(Result.error(message = it))
                }
            })
    }

    /**
     * Loading from the check is ignored, so storeUser stays in its previous state until storeUser
     * itself emits loading.
     */
    fun checkUsernameIsValid(username: String) {
        fireStore.checkUserNameIsValid(username,
            onValidated = {
                viewModelScope.launch {
                    if (it) storeUser(username)
                    else _storeUser.emit(Result.error(message = "Tên đã được đăng ký, thử tên khác"))
                }

            },
            onLoading = { },
            onError = {
                viewModelScope.launch {
                    _storeUser.emit(Result.error(message = "Có lỗi xảy ra"))
                }
            })
    }

    /**
     * On error, the callback gets the last cached rank. On success, the new rank is cached before
     * the callback runs.
     */
    fun findRankingOfUser(userName: String, onRequestRank: (Int) -> Unit) {
        fireStore.getIndexOfUserName(userName, onIndexed = { _, it ->
            appPreferences.updateFallingGameRank(it)
            onRequestRank.invoke(it)
        }, onError = {
            onRequestRank.invoke(appPreferences.fallingGameRank)
        })
    }
}
