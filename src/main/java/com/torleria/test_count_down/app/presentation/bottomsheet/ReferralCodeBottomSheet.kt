/*
 * Shows a bottom sheet where the user types a referral code. The code is checked locally, then
 * looked up through ReferralCodeFireStore, and can then be redeemed. Debounced text changes on
 * edtCode feed checkoutReferralCode, which either shows an error or fills and reveals the code
 * card through buildUIReferralCode. Confirming in a CommonDialog calls useCode. On success,
 * storeUsedCode records the code, credits message count or coins, plays a sound and shows a reward
 * popup that closes the sheet and invokes the callback from setOnCodeUseSuccessful. onDestroy
 * disposes the text subscription and releases the sound and the native ads.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ReferralCodeModel
import com.torleria.test_count_down.app.model.ReferralCodeType
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetReferralCodeBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.external.firebase.firestore.ReferralCodeFireStore
import com.torleria.test_count_down.utils.formattedNumber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct

class ReferralCodeBottomSheet : FullHeightBottomSheet<BottomSheetReferralCodeBinding>(), NativeAds by NativeAdsImpl() {

    companion object {

        const val KEY_REFERRAL_TYPE = "KEY_REFERRAL_TYPE"

        /**
         * The type goes into the arguments bundle, so it survives fragment recreation;
         * referralCodeType reads it back lazily.
         */
        operator fun invoke(referralCodeType: ReferralCodeType): ReferralCodeBottomSheet {
            return ReferralCodeBottomSheet().apply {
                arguments = bundleOf(KEY_REFERRAL_TYPE to referralCodeType)
            }
        }
    }

    // view-model shared with the host activity, built by the factory bound in Kodein
    private val viewModel: CoinGameViewModel by lazy {
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // requireActivity throws if the fragment is not attached, so the first access must happen
        // while attached.
        ViewModelProvider(requireActivity(), factory)[CoinGameViewModel::class.java]
    }

    private val referralCodeType by lazy {
        // This is null when no argument was set, and that null is passed unchanged to the
        // Firestore lookup.
        arguments?.getSerializable(KEY_REFERRAL_TYPE) as? ReferralCodeType
    }

    /**
     * onDestroy calls stop and release on this player, which creates it there if it was never
     * played.
     */
    private val bingoSound by lazy { MediaPlayer.create(activity, R.raw.bingo) }

    private var compositeDisposable: Disposable? = null

    /**
     * Set in onDestroy so that storeUsedCode does not start a released player when a Firestore
     * callback arrives later.
     */
    private var bingoSoundReleased = false

    override fun inflateLayout() = R.layout.bottom_sheet_referral_code

    /**
     * Invoked after the user closes the reward popup; it stays null unless setOnCodeUseSuccessful
     * was called.
     */
    private var onCodeUsedSuccessful: ((ReferralCodeModel) -> Unit)? = null

    internal val referralCodeFireStore = ReferralCodeFireStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppAnalytics.trackOpenReferralCodeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // skip(1) drops the event the binding emits with the current text on subscribe. debounce
        // waits for one second without changes, so typing ten characters quickly gives a single
        // check. debounce emits on a computation thread, which is why observeOn switches to main
        // before views are touched.
        compositeDisposable = binding.edtCode.textChangeEvents().skip(1L)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { keyUpEvent ->
                checkoutReferralCode(keyUpEvent.text.toString().trim())
            }
        activity?.let {
            // Nothing is registered when the fragment is already detached from its activity.
            registerNativeAds(it, binding.adsTemplate, ScreenSource.ReferralCode)
        }
    }

    /**
     * Checks run in order: previously used code, empty input, length, then the remote lookup. The
     * first failing check shows its message and stops the rest.
     */
    private fun checkoutReferralCode(code: CharSequence) {
        AppAnalytics.trackInputReferralCode()
        // check code has been used
        appPreferences.listCodeUsed.forEach {
            // This is an exact, case-sensitive comparison with each stored code string.
            if (it.code == code.toString()) {
                showError("Bạn đã sẽ dụng code này rồi")
                return
            }
        }
        // check key empty
        if (code.isEmpty()) {
            showError("Nhập mã nhận thưởng")
            return
        }
        // validate code length of at least 10 characters
        if (code.length < 10) {
            showError("Mã không hợp lệ")
            return
        }

        // check flag enable code
        appPreferences.getAppConfig()?.let {
            // When the config is missing or enableCouponCode is not true, nothing happens: no
            // error is shown and the current UI stays as it was.
            if (it.enableCouponCode == true) {
                referralCodeFireStore.checkoutReferralCode(
                    referralCodeType,
                    code.toString(),
                    {
                        hideError()
                        // Here it is the ReferralCodeModel from the success callback, not the app
                        // config of the outer let.
                        buildUIReferralCode(it)
                    }
                ) {
                    // The failure message from the Firestore layer is shown as given.
                    showError(it)
                }
            }
        }
    }

    /**
     * Every error also hides the code card, so a card from an earlier valid code is not left on
     * screen to redeem.
     */
    internal fun showError(errMessage: String) {
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errMessage
        hideReferralCode()
    }

    private fun hideError() {
        binding.tvError.visibility = View.GONE
    }

    /**
     * The type is compared with the type value of each enum entry. For a type matching neither,
     * tvType and tvValue keep their earlier contents, but the card is still shown.
     */
    private fun buildUIReferralCode(referralCode: ReferralCodeModel) {
        binding.apply {
            // assign code
            tvCode.text = referralCode.code
            // assign type + value
            if (referralCode.type == ReferralCodeType.GAME.type) {
                binding.tvType.text = "Nhận thưởng: Đồng vàng"
                // A null value leaves tvValue with null text.
                tvValue.text = referralCode.value?.formattedNumber()
                tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
            } else if (referralCode.type == ReferralCodeType.CALLIGRAPHY.type) {
                binding.tvType.text = "Nhận thưởng: Lượt hỏi Thầy Đồ"
                tvValue.text = "${referralCode.value?.formattedNumber()} Lượt"
                tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // The listener is replaced on each successful lookup, so a click redeems the most
            // recently shown model.
            tvUseCode.setOnClickListener {
                val dialog = CommonDialog()
                dialog.setTitle("Thông báo")
                    .setDescription("Xác nhận sử dụng mã: ${referralCode.code}")
                    .setDrawable(R.drawable.img_referral_code)
                    .setPositiveText("Xác nhận")
                    .setNegativeText("Đóng")
                    .onPrimaryClick {
                        // The redemption is tied to the stored ranking user name.
                        referralCodeFireStore.useCode(
                            referralCode,
                            appPreferences.rankingUserName,
                            {
                                AppAnalytics.trackUseCodeSuccessful()
                                storeUsedCode(it)
                            },
                            {
                                showError(it)
                            }
                        )
                        // The confirm dialog is dismissed right after useCode is called, without
                        // waiting for its callbacks.
                        it.dismiss()
                    }
                // No dialog is shown once the sheet is no longer attached to an activity.
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "TAG")
                }
            }
            showReferralCode()
        }
    }

    internal fun storeUsedCode(it: ReferralCodeModel) {
        // The code is marked used before the reward is credited, so the local used-code check
        // rejects it on later input.
        if (!bingoSoundReleased) bingoSound.start()
        // set mark used code
        appPreferences.putUsedCode(it)
        // save info coin
        if (it.type == ReferralCodeType.CALLIGRAPHY.type) {
            // charge message count at local
            appPreferences.chargeMessageCount(it.value ?: 0)
            showPopupCongrateCalligraphy(it)
        } else if (it.type == ReferralCodeType.GAME.type) {
            // The value goes to the activity-scoped view-model; a null value credits 0 coins.
            viewModel.addCoin(it.value ?: 0)
            showPopupCongrateGame(it)
        }
    }

    private fun showPopupCongrateCalligraphy(it: ReferralCodeModel) {
        // The popup is skipped when the parent manager is destroyed, but the reward has already
        // been stored by then.
        if (parentFragmentManager.isDestroyed.not()) {
            val dialog = CommonDialog()
            dialog.isCancelable = false
            dialog.setDescription("Chúc mừng bạn vừa nhận được ${it.value} lượt hỏi Thầy Đồ. Kiểm tra ngay nhé.")
                .setTitle("Nhận thưởng")
                .setDrawable(R.drawable.ic_father_bot)
                .onPrimaryClick { dialog ->
                    dismiss()
                    dialog.dismiss()
                    onCodeUsedSuccessful?.invoke(it)
                }
                .onNegativeClick {
                    dismiss()
                    onCodeUsedSuccessful?.invoke(it)
                }
                .setPositiveText("Nhận thưởng")
                .setNegativeText("Đóng")
                .show(parentFragmentManager, "TAG")
        }
    }

    private fun showPopupCongrateGame(referralCode: ReferralCodeModel) {
        if (parentFragmentManager.isDestroyed.not()) {
            // Claiming closes the sheet and passes the redeemed model to the callback.
            BonusCoinConfirmDialog.invoke(referralCode.value ?: 0)
                .onClaimClicked {
                    dismiss()
                    onCodeUsedSuccessful?.invoke(referralCode)
                }
                .show(parentFragmentManager, "TAG")
        }
    }

    private fun hideReferralCode() {
        binding.ctlReferralContainer.visibility = View.GONE
    }

    private fun showReferralCode() {
        binding.ctlReferralContainer.visibility = View.VISIBLE
    }

    /**
     * This returns the sheet itself, so it can be chained after the invoke factory.
     */
    fun setOnCodeUseSuccessful(referralCode: (ReferralCodeModel) -> Unit): ReferralCodeBottomSheet {
        onCodeUsedSuccessful = referralCode
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops debounced text events from calling checkoutReferralCode after the
        // fragment is gone.
        compositeDisposable?.dispose()
        bingoSound.stop()
        bingoSound.release()
        bingoSoundReleased = true
        releaseNativeAds()
    }
}
