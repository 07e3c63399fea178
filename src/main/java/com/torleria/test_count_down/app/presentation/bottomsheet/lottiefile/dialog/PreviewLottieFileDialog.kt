/*
 * Shows a dialog that previews one remote Lottie animation taken from the fragment arguments, and
 * lets the user select it, try it after a reward ad, or unlock it with coins. onViewCreated reads
 * the item and calls bindLottieData, which sets which buttons are visible from isUnlocked and
 * wires each button to its request path. All three paths end in requestDownload, which disables
 * the buttons while LottieFileViewModel downloads and enables them again on success, on an
 * existing file or on error. onDownloadSuccess then either passes the item to the setListener
 * callback and dismisses, or plays a sound and rebinds the item as unlocked, taking the price in
 * coins for a purchase.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.dialog

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieDrawable
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.LottieChooserActionType
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.LottieFileViewModel
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogPreviewLottieFileBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.showToastMessage
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

/**
 * Create it through the companion invoke so the item is stored in the arguments bundle, which
 * Android restores when the fragment is re-created.
 */
class PreviewLottieFileDialog : BaseDialog<DialogPreviewLottieFileBinding>() {

    /**
     * Plays on trial and purchase success; onDestroy stops and releases it.
     */
    private val soundBingo by lazy {
        MediaPlayer.create(requireActivity(), R.raw.bingo)
    }
    /**
     * Both view models are scoped to this dialog, so their state lives only as long as the dialog
     * does.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[LottieFileViewModel::class.java]
    }
    private val coinViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[CoinGameViewModel::class.java]
    }

    /**
     * Starts as a no-op, so a successful select with no setListener call only dismisses the
     * dialog.
     */
    private var requestSelectLottieItem: (LottieFileRemoteModel) -> Unit = {}

    /**
     * Read once. It is null when the argument is missing or is not a LottieFileRemoteModel, and
     * onViewCreated then stops after filling the header.
     */
    private val lottieFileItem by lazy {
        // API 33 and newer use the typed overload; older versions use the deprecated untyped call
        // with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                LOTTIE_FILE_KEY,
                LottieFileRemoteModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(LOTTIE_FILE_KEY) as? LottieFileRemoteModel
        }
    }

    // ViewModel factory provided by Kodein
    private fun getViewModelFactory(): ViewModelProvider.Factory {
        // Resolves the factory from the Kodein container on each call; each lazy view model calls
        // this once.
        return direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
    }

    override fun inflateLayout(): Int {
        return R.layout.dialog_preview_lottie_file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics is only sent when both the item and its name are non-null.
        lottieFileItem?.name?.run(AppAnalytics::trackLottieFilePreview)
        binding.imgClose.setOnClickListener { dismiss() }
        // The coin balance is set before the item check, so the header is filled even when there
        // is no item.
        binding.tvCoinStock.text = formattedNumber(appPreferences.totalCoinGame)
        val lottieItem = lottieFileItem ?: return
        bindLottieData(lottieFileRemoteModel = lottieItem)
    }

    /**
     * Runs on first show and again after a trial or purchase with a copy marked unlocked; click
     * listeners are set again each time, replacing the earlier ones.
     */
    private fun bindLottieData(lottieFileRemoteModel: LottieFileRemoteModel) {

        val isUnLockItem = lottieFileRemoteModel.isUnlocked

        binding.lottieMain.apply {
            // Any exception while loading is swallowed and the preview stays empty; the URL also
            // serves as the cache key, so the same URL reuses the cached animation.
            try {
                setAnimationFromUrl(lottieFileRemoteModel.url, lottieFileRemoteModel.url)
                playAnimation()
                // Set after playAnimation; the animation loops without end.
                repeatCount = LottieDrawable.INFINITE
            } catch (_: Exception) {

            }
        }

        binding.tvLotiteName.text = lottieFileRemoteModel.name

        if (isUnLockItem) {
            binding.btnSelect.visibility = View.VISIBLE
            binding.btnTrial.visibility = View.GONE
            binding.btnUnlock.visibility = View.GONE

            binding.btnSelect.setOnClickListener {
                requestSelect(lottieFileRemoteModel)
                AppAnalytics.trackLottieFileAction(
                    LottieChooserActionType.SELECT,
                    lottieFileRemoteModel.name
                )
            }

        } else {
            val price = lottieFileRemoteModel.price

            // tvPrice is only written on the locked path, so the unlocked path leaves its last
            // text in place.
            binding.tvPrice.text = "Mở khoá - ${formattedNumber(amount = price)}"
            binding.btnSelect.visibility = View.GONE
            binding.btnTrial.visibility = View.VISIBLE
            binding.btnUnlock.visibility = View.VISIBLE
            binding.btnTrial.setOnClickListener {
                requestTrial(lottieFileRemoteModel)
                AppAnalytics.trackLottieFileAction(
                    LottieChooserActionType.TRIAL,
                    lottieFileRemoteModel.name
                )
            }

            binding.btnUnlock.setOnClickListener {
                requestUnLock(lottieFileRemoteModel)
                AppAnalytics.trackLottieFileAction(
                    LottieChooserActionType.PURCHASE,
                    lottieFileRemoteModel.name
                )
            }
        }
    }

    private fun requestSelect(lottieFileRemoteModel: LottieFileRemoteModel) {
        requestDownload(lottieFileRemoteModel, LottieChooserActionType.SELECT)
    }

    private fun requestUnLock(lottieFileRemoteModel: LottieFileRemoteModel) {
        // Coins are checked before downloading; e.g. with 800 coins and price 1000 a notice opens
        // and nothing is downloaded, while with 1200 coins the download starts and the coins are
        // only taken after it succeeds.
        if (appPreferences.totalCoinGame < lottieFileRemoteModel.price) {
            CommonDialog().setTitle("Thông báo")
                .setDrawable(R.drawable.ic_father_bot)
                .setDescription("Ôi không... Bạn không đủ đồng vàng mất rồi. Bạn có thể chọn \"Sử dụng 1 lần\" hoặc \nchơi các trò chơi để kiếm thêm vàng và quay lại mở khoá các Sticker tuyệt vời nhé 😊")
                .onPrimaryClick {
                    it.dismiss()
                }.setPositiveText("OK")
                .show(parentFragmentManager, "TAG")
            return
        } else {
            requestDownload(lottieFileRemoteModel, LottieChooserActionType.PURCHASE)
        }
    }

    private fun requestTrial(lottieFileRemoteModel: LottieFileRemoteModel) {
        // The download starts only when the ad's onFinish runs; if no ad is available the user
        // gets a toast instead.
        showRewardAds(
            onAdsUnavailable = {
                activity?.run {
                    showToastMessage("Oops!! Thao tác thất bại, thử lại sau 10 giây.")
                }
            },
            showRewardAdsResult = {
                requestDownload(lottieFileRemoteModel, LottieChooserActionType.TRIAL)
            })
    }

    private fun requestDownload(
        lottieFileRemoteModel: LottieFileRemoteModel,
        action: LottieChooserActionType,
    ) {
        // The buttons are disabled first so another tap cannot start a second download; every
        // callback except progress enables them again.
        disableButtonOptions()
        // request download

        viewModel.downloadLottieFile(
            lottieItem = lottieFileRemoteModel,
            onInProgress = ::showDownload,
            onSuccess = {
                onDownloadSuccess(it, action)
                showDownload(100f)
                enableButtonOptions()
            },
            onExisted = {
                onDownloadSuccess(it, action)
                showDownload(100f)
                enableButtonOptions()
            },
            onError = {
                onDownloadFailed(it)
                enableButtonOptions()
            }
        )
    }

    /**
     * The error itself is not used; the user only sees a generic toast.
     */
    private fun onDownloadFailed(it: Throwable) {
        activity?.run {
            showToastMessage("Bạn ơi. Đã lỗi xảy ra trong quá trình tải xuống, vui lòng thử lại nhé.")
        }
    }

    private fun onDownloadSuccess(
        lottieItem: LottieFileRemoteModel,
        action: LottieChooserActionType,
    ) {
        // The action that started the download decides what success means.
        when (action) {
            LottieChooserActionType.SELECT -> {
                // The caller gets the item and the dialog closes.
                requestSelectLottieItem.invoke(lottieItem)
                dismiss()
            }

            // Trial only rebinds with a local unlocked copy; it does not call unLockLottieFile, so
            // the unlock lasts for this dialog only.
            LottieChooserActionType.TRIAL -> {
                soundBingo.start()

                bindLottieData(
                    lottieFileRemoteModel = lottieItem.copy(
                        isUnlocked = true
                    )
                )
            }

            LottieChooserActionType.PURCHASE -> {
                soundBingo.start()

                // The balance is read again after the download and coins are only taken if it
                // still covers the price; e.g. 1200 − 1000 = 200 is saved, shown and followed by
                // the unlock.
                val current = appPreferences.totalCoinGame
                if (current >= lottieItem.price) {
                    val afterPurchase = current - lottieItem.price
                    coinViewModel.updateTotalCoin(totalCoin = current - lottieItem.price)
                    binding.tvCoinStock.text = formattedNumber(amount = afterPurchase)
                    viewModel.unLockLottieFile(lottieItem = lottieItem)
                    bindLottieData(
                        lottieFileRemoteModel = lottieItem.copy(
                            isUnlocked = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns this so it can be chained after PreviewLottieFileDialog(item).
     */
    fun setListener(requestSelectLottieItem: (LottieFileRemoteModel) -> Unit): PreviewLottieFileDialog {
        this.requestSelectLottieItem = requestSelectLottieItem
        return this
    }

    /**
     * Enables rewarded native and rewarded interstitial ads but not plain interstitial; only
     * onFinish grants the trial, and onGotReward and onFailed do nothing.
     */
    private fun showRewardAds(
        showRewardAdsResult: () -> Unit,
        onAdsUnavailable: () -> Unit,
    ) {
        (activity as BaseAdsActivity).showActivityAds(
            isEnableRewardNativeAds = true,
            isEnableRewardInterstitialAds = true,
            isEnableInterstitialAds = false,
            onAdsUnavailable = {
                onAdsUnavailable.invoke()
            },
            onShowFullContent = {
            },
            onGotReward = {
            },
            onFinish = {
                showRewardAdsResult.invoke()
            },
            onFailed = {

            },
        )
    }

    /**
     * Together with enableButtonOptions this brackets each download, including hidden buttons.
     */
    private fun disableButtonOptions() {
        binding.apply {
            btnSelect.isEnabled = false
            btnTrial.isEnabled = false
            btnUnlock.isEnabled = false
        }
    }

    private fun enableButtonOptions() {
        binding.apply {
            btnSelect.isEnabled = true
            btnTrial.isEnabled = true
            btnUnlock.isEnabled = true
        }
    }

    private fun showDownload(percent: Float) {
        // The decimal part is cut off, so 99.7 shows "99%" and stays visible, and 100 hides the
        // label.
        binding.tvDownload.visibility = if (percent.toInt() < 100) View.VISIBLE else View.GONE
        binding.tvDownload.text = "Đang tải... ${percent.toInt()}%"
    }

    /**
     * Cancels both animations and frees the media player when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.lottieMain.cancelAnimation()
        binding.lottieEffect.cancelAnimation()
        soundBingo.stop()
        soundBingo.release()
    }

    companion object {
        private const val LOTTIE_FILE_KEY = "LOTTIE_FILE_KEY"

        /**
         * Lets callers write PreviewLottieFileDialog(item) as if it were a constructor, with the
         * item placed in the arguments.
         */
        operator fun invoke(lottieFileRemoteModel: LottieFileRemoteModel): PreviewLottieFileDialog {
            return PreviewLottieFileDialog().apply {
                arguments = bundleOf(LOTTIE_FILE_KEY to lottieFileRemoteModel)
            }
        }
    }
}
