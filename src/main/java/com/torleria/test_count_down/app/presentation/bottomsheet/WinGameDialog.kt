/*
 * Shows a non-cancelable end-of-game dialog with the coins won and, when present, the character's
 * avatar and name, all read from fragment arguments that the companion invoke builds. Either
 * button passes the coin total to its callback and then dismisses. onDismiss stops the result
 * animation and drops both callbacks, so the setters must be called again before each showing.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.CharacterModel
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogEndGameBinding
import com.torleria.test_count_down.utils.formattedNumber

class WinGameDialog : BaseDialog<DialogEndGameBinding>() {
    private var onClaimClicked: ((totalCoin: Int) -> Unit)? = null
    private var onClaimWithAds: ((totalCoin: Int) -> Unit)? = null

    private val totalCoin: Int by lazy {
        // Falls back to 0 both when there are no arguments and when the key is absent, since
        // getInt defaults to 0.
        arguments?.getInt(KEY_TOTAL_COIN) ?: 0
    }

    private val character: CharacterModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            CHARACTER,
            CharacterModel::class.java
        )
        else arguments?.getSerializable(CHARACTER) as? CharacterModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        with(binding) {
            tvCoinWin.text = "+${totalCoin.formattedNumber()}"

            tvClose.setOnClickListener {
                // The callback runs before dismiss because onDismiss clears it; the ads button
                // keeps the same order.
                onClaimClicked?.invoke(totalCoin)
                dismiss()
            }
            tvClaimWithAds.setOnClickListener {
                onClaimWithAds?.invoke(totalCoin)
                dismiss()
            }
            character?.also {
                imgCharacterAvatar.setImageResource(it.resDrawable)
                tvCharacterName.text = it.name
            }
        }
    }

    fun onClaimClicked(onClick: (totalCoin: Int) -> Unit): WinGameDialog {
        this.onClaimClicked = onClick
        return this
    }

    fun onClaimWithAds(onClick: (totalCoin: Int) -> Unit): WinGameDialog {
        this.onClaimWithAds = onClick
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.lottieResult.cancelAnimation()
        // Releasing the callbacks keeps the dialog from holding the caller's lambdas after it
        // closes.
        this.onClaimClicked = null
        this.onClaimWithAds = null
    }

    override fun inflateLayout() = R.layout.dialog_end_game

    companion object {
        const val KEY_TOTAL_COIN = "KET_TOTAL_COIN"

        /**
         * Stores the coin total and the character under the same keys the lazy fields read back.
         */
        operator fun invoke(character: CharacterModel, totalCoin: Int): WinGameDialog {
            return WinGameDialog().apply {
                arguments = bundleOf(KEY_TOTAL_COIN to totalCoin, CHARACTER to character)
            }
        }

        const val CHARACTER = "CHARACTER"
    }
}
