package com.torleria.test_count_down.app.presentation.bottomsheet.lixi

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogLixiBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.share

/**
 * The red envelope of a day of Tết: opening it shows its wish and coins; the coins go to the game
 * coins once, the first time that day's envelope is opened.
 */
class LiXiDialog : BaseDialog<DialogLixiBinding>() {
    private val lixi by lazy { LIXI.valueOf(requireArguments().getString(LIXI_DAY)!!) }

    override fun inflateLayout() = R.layout.dialog_lixi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLixi.text = "Lì xì Mùng ${lixi.day}"
        listOf(binding.tvM1, binding.tvM2, binding.tvM3).zip(LIXI.values()).forEach { (tv, day) ->
            tv.alpha = if (day == lixi || appPreferences.getCollectedRedEnvelope(day) != null) 1f else 0.4f
        }
        binding.tvCoin.text = "+${lixi.coin.formattedNumber()}"
        binding.tvWish.setText(lixi.wish)
        binding.openText.text = if (isCollected()) "Đã nhận" else "Mở lì xì"
        showContent(false)
        binding.btnOpen.setOnClickListener { open() }
        binding.icClose.setOnClickListener { dismiss() }
        binding.icShare.setOnClickListener { share(requireContext(), getString(lixi.wish)) }
    }

    private fun isCollected() = appPreferences.getCollectedRedEnvelope(lixi) != null

    private fun open() {
        if (!isCollected()) {
            appPreferences.saveCollectedRedEnvelope(lixi)
            appPreferences.addCoinGame(lixi.coin)
            binding.lottieBlingCoin.playAnimation()
        }
        showContent(true)
    }

    private fun showContent(isOpened: Boolean) {
        binding.lnlOpen.isVisible = !isOpened
        binding.tvCoin.isVisible = isOpened
        binding.tvWish.isVisible = isOpened
        binding.lottieBlingCoin.isVisible = isOpened
    }

    companion object {
        private const val LIXI_DAY = "LIXI_DAY"

        /** Lets callers write LiXiDialog(lixi). The day goes in arguments so a recreated dialog still has it. */
        operator fun invoke(lixi: LIXI) = LiXiDialog().apply { arguments = bundleOf(LIXI_DAY to lixi.name) }
    }
}
