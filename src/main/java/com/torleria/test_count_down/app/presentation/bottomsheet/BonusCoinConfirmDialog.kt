/*
 * Shows a dialog with a coin amount and passes that amount to a callback when the claim button is
 * pressed. The amount and variant are stored in the fragment arguments by the companion invoke.
 * The callback, note text and user cancelability come from chained setters and are kept in plain
 * fields. Those fields are read in onViewCreated, so the setters must be called before the view is
 * created to take effect.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogBonusCoinBinding
import com.torleria.test_count_down.utils.formattedNumber

class BonusCoinConfirmDialog : BaseDialog<DialogBonusCoinBinding>() {
    private var onClaimClicked: ((Int) -> Unit)? = null

    private var isCancelableByUser: Boolean = false

    private var note: String? = null

    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    private val totalCoin: Int by lazy {
        arguments?.getInt(KEY_TOTAL_COIN, 0) ?: 0
    }

    /**
     * Uses the typed getSerializable on API 33 and later and the untyped one before that; a
     * missing or non-BonusCoinType value yields CONFIRM.
     */
    private val dialogType: BonusCoinType by lazy {
        arguments?.run {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_TYPE, BonusCoinType::class.java)
            } else {
                getSerializable(KEY_TYPE)
            } as? BonusCoinType
            return@run type
        } ?: BonusCoinType.CONFIRM
    }

    override fun inflateLayout(): Int {
        return R.layout.dialog_bonus_coin
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        binding.tvCoinWin.text = "+${totalCoin.formattedNumber()}"
        binding.btnClaim.setOnClickListener {
            onClaimClicked?.invoke(totalCoin)
            dismiss()
        }
        // Only CONFIRM hides the ad image and replaces the button label; REQUEST keeps the
        // layout's own image and text.
        if (dialogType == BonusCoinType.CONFIRM) {
            binding.imgAds.visibility = View.GONE
            binding.tvConfirm.text = "Nhận"
        }

        if (note != null) {
            binding.tvNote.text = note
        }

        // A tap on the root dismisses only when the user enabled cancellation, and the close
        // button is shown under the same condition.
        binding.ctlRoot.setOnClickListener {
            if (isCancelableByUser) {
                dismiss()
            }
        }
        binding.btnClose.visibility = if (isCancelableByUser) View.VISIBLE else View.GONE
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Back-press and outside-touch cancellation follow the same flag, replacing the false set
        // at the start of this method.
        isCancelable = isCancelableByUser
    }

    fun onClaimClicked(onClick: (coinNumber: Int) -> Unit): BonusCoinConfirmDialog {
        onClaimClicked = onClick
        return this
    }

    fun setTitle(title: String): BonusCoinConfirmDialog {
        note = title
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.lottieEffect.cancelAnimation()
    }

    fun isCancelable(isCancelable: Boolean): BonusCoinConfirmDialog {
        isCancelableByUser = isCancelable
        return this
    }

    companion object {
        const val KEY_TOTAL_COIN = "KET_TOTAL_COIN"
        const val KEY_TYPE = "KEY_TYPE"

        /**
         * Lets callers write BonusCoinConfirmDialog(amount, type) while the values travel through
         * the arguments bundle.
         */
        operator fun invoke(
            totalCoin: Int,
            type: BonusCoinType = BonusCoinType.CONFIRM
        ): BonusCoinConfirmDialog {
            val dialog = BonusCoinConfirmDialog()
            dialog.arguments = bundleOf(
                KEY_TOTAL_COIN to totalCoin,
                KEY_TYPE to type
            )
            return dialog
        }
    }
}
