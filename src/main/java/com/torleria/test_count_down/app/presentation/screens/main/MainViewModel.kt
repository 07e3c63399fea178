/*
 * Holds the main screen's message ticker and VIP flag. startMessageLoop sends a tick every 20
 * seconds, and putAcknowledgedPurchase stores a purchase and raises the flag. The loop runs under
 * _messageJob, not viewModelScope's job, so cancelMessageJob and onCleared are what stop it early.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torleria.test_count_down.app.data.data_source.local.room.PurchasedProductDao
import com.torleria.test_count_down.app.data.data_source.local.room.entity.toEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import alrovia.extension.google_play_billing.models.PurchaseResultModel

class MainViewModel(private val purchasedProductDao: PurchasedProductDao) : ViewModel() {

    // 設定された時間の間隔で書道先生のテキストメッセージを受信するChannel
    internal var _messageLoopChannel = Channel<Boolean>()
    /**
     * receiveAsFlow gives each tick to just one collector, even when several collect.
     */
    val messageLoopChannel: Flow<Boolean> = _messageLoopChannel.receiveAsFlow()

    // 書道先生のテキストメッセージを管理するジョブ
    private var _messageJob = Job()

    //VIPを受け取ったのか
    private var _vipState = MutableLiveData<Boolean>()
    val vipState : LiveData<Boolean>
        get() = _vipState


    /**
     * 20秒間隔でテキストメッセージの通知を最大1000回送信します。
     */
    fun startMessageLoop() {
        viewModelScope.launch {
            // Once _messageJob is cancelled it stays cancelled, so a later startMessageLoop call
            // ends at once without sending.
            withContext(Dispatchers.IO + _messageJob) {
                // At most 1000 ticks, 20,000 seconds (about 5.5 hours); trySend on this rendezvous
                // channel drops a tick when no collector is waiting.
                repeat(1000) {
                    // テキストメッセージを送信する
                    _messageLoopChannel.trySend(true)
                    delay(20 * 1000L) // 20秒ごとに送信
                }
            }
        }
    }

    /**
     * テキストメッセージを送信するジョブを停止します。
     */
    fun cancelMessageJob() {
        if (_messageJob.isActive) _messageJob.cancel()
    }

    /**
     * Adds the purchase only if no stored product shares its purchaseToken; the VIP flag becomes
     * true either way.
     */
    fun putAcknowledgedPurchase(purchaseResultModel: PurchaseResultModel) {
        viewModelScope.launch {
            // すべてのproductsItemsを取得する
            val productsDb = purchasedProductDao.getProducts()
            // 同じpurchaseTokenを持つアイテムを探す
            val product = productsDb.find { purchaseResultModel.purchaseToken == it.purchaseToken }
            // 返されたアイテムがnullの場合
            if (product == null) {
                // PurchaseResultModelをPurchasedProductEntityに変換してデータベースに追加します
                purchasedProductDao.addProduct(purchaseResultModel.toEntity())
                // postValue delivers asynchronously; rapid posts may reach observers only as the
                // latest value.
                _vipState.postValue(true)
            } else {
                _vipState.postValue(true)
            }
        }
    }

    override fun onCleared() {
        // Needed because the loop is a child of _messageJob, not of viewModelScope.
        _messageJob.cancel()
        super.onCleared()
    }
}
