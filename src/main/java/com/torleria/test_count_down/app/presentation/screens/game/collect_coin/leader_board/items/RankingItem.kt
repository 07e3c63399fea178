/*
 * Builds one leaderboard row for a user at a zero-based rank. inflateViewHolder wraps the
 * item_rank_point layout in a ScoreItemVH. bindModel then fills the binding with a rank color, the
 * trimmed name, the point total and the one-based rank.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.items

import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemRankPointBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.inflateView

class RankingItem(private val userRank: Int, private val user: FallingGameUserModel) :
    BindingRecycleViewItem<ItemRankPointBinding, ScoreItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): ScoreItemVH {
        return ScoreItemVH(parent.inflateView(R.layout.item_rank_point))
    }

    override fun bindModel(binding: ItemRankPointBinding?, viewHolder: ScoreItemVH) {
        binding?.apply {
            // Colors cycle through listColors by rank modulo its size, so userRank 12 uses index
            // 2; both cards share that color.
            cvRoot.setCardBackgroundColor(
                App.getInstance()
                    .getColor(listColors[userRank % listColors.size])
            )
            cvProfile.setCardBackgroundColor(
                App.getInstance()
                    .getColor(listColors[userRank % listColors.size])
            )
            tvName.text = user.name?.trim()
            // A missing point total is shown as 0.
            tvPoint.text = (user.point ?: 0).formattedNumber()
            tvFirstLetter.text = "${userRank + 1}"


            // Ranks 0 to 9 play the animation. The else branch stops and hides it, because a
            // recycled row may still show it from an earlier top-ten binding.
            if (userRank < 10) {
                lottieBling.playAnimation()
                lottieBling.visibility = View.VISIBLE
            } else {
                lottieBling.pauseAnimation()
                lottieBling.visibility = View.GONE
            }
        }
    }
}
