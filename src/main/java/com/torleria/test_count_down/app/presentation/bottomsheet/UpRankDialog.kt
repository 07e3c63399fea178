/*
 * Shows a dialog announcing a rank increase with the coin total, the new rank and the number of
 * places gained. It is built through a companion invoke that packs the three values into the
 * fragment's arguments, so they survive recreation.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogUpRankBinding
import com.torleria.test_count_down.utils.formattedNumber

import kotlin.math.abs

class UpRankDialog : BaseDialog<DialogUpRankBinding>() {
    /**
     * Read lazily from arguments on first use in onViewCreated; a missing bundle yields 0.
     */
    private val oldRank by lazy { arguments?.getInt(KEY_OLD_RANK) ?: 0 }
    private val newRank: Int by lazy { arguments?.getInt(KEY_NEW_RANK) ?: 0 }

    private val totalCoin by lazy {  arguments?.getInt(KEY_TOTAL_COIN) ?: 0 }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvCoin.text = formattedNumber(totalCoin)
            // Shown as an absolute difference, so old 12 and new 7 renders "+5"; the sign is
            // always plus.
            tvTotalRankUp.text = "+${abs(newRank - oldRank)}"
            tvNewRank.text = newRank.toString()
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.dialog_up_rank
    }

    companion object {
        const val KEY_NEW_RANK = "KEY_NEW_RANK"
        const val KEY_OLD_RANK = "KEY_OLD_RANK"
        const val KEY_TOTAL_COIN = "KEY_TOTAL_COIN"
        /**
         * Lets callers write UpRankDialog(old, new, coin) instead of building the arguments bundle
         * themselves.
         */
        operator fun invoke(oldRank: Int, newRank: Int, totalCoin: Int): UpRankDialog {
            return UpRankDialog().apply {
                arguments = bundleOf(
                    KEY_OLD_RANK to oldRank,
                    KEY_NEW_RANK to newRank,
                    KEY_TOTAL_COIN to totalCoin
                )
            }
        }
    }
}
