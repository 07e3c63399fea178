/*
 * Binds one leaderboard row from a puzzle ranking entry and its zero-based position. The row shows
 * the name, stars, time and touch count, and the one-based rank. It also shows an animated
 * highlight for the first ten positions and a background colour taken in turn from a shared list.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.items

import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemPuzzleScoreBinding
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.inflateView

class PuzzleScoreItem(
    private val rankingItem: PuzzleRankingModel,
    private val rankUser: Int
) : BindingRecycleViewItem<ItemPuzzleScoreBinding, PuzzleScoreVH>() {

    /**
     * Inflates the row layout and wraps it in a plain view holder; the binding that bindModel
     * receives is not created here.
     */
    override fun inflateViewHolder(parent: ViewGroup): PuzzleScoreVH {
        return PuzzleScoreVH(parent.inflateView(R.layout.item_puzzle_score))
    }

    /**
     * Every write goes through safe calls, so a null binding leaves the row unchanged instead of
     * failing.
     */
    override fun bindModel(binding: ItemPuzzleScoreBinding?, viewHolder: PuzzleScoreVH) {
        binding?.tvName?.text = rankingItem.name
        binding?.tvStar?.text = rankingItem.star.toString()
        binding?.tvTime?.text = "${rankingItem.time?.formatTwoNumber()}s"
        binding?.tvTouch?.text = rankingItem.touch?.formatTwoNumber().toString()
        // rankUser is zero-based, so position 0 is shown as 1.
        binding?.tvFirstLetter?.text = (rankUser + 1).toString()
        // Positions 0 to 9 play and show the animation, and later positions pause and hide it, so
        // a reused view never keeps a highlight from an earlier row.
        if (rankUser < 10) {
            binding?.lottieBling?.playAnimation()
            binding?.lottieBling?.visibility = View.VISIBLE
        } else {
            binding?.lottieBling?.pauseAnimation()
            binding?.lottieBling?.visibility = View.GONE
        }

        // Colours wrap every ten rows; for example, position 13 uses index 3, the fourth colour,
        // and both cards always get the same colour.
        binding?.cvRoot?.setCardBackgroundColor(
            App.getInstance()
                .getColor(listColors[rankUser % listColors.size])
        )
        binding?.cvProfile?.setCardBackgroundColor(
            App.getInstance()
                .getColor(listColors[rankUser % listColors.size])
        )
    }
}
