/*
 * Builds one ranked leader-board row from a GameUserModel and its rank: it inflates item_score,
 * then colours both cards from listColors by rank and fills in the trimmed name, the formatted
 * coin total and a one-based rank number.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items

import android.view.ViewGroup
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.GameUserModel
// The view holder shared with the collect_coin leader board, not the one in this package
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.items.ScoreItemVH
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemScoreBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.inflateView

class ScoreItem(val user: GameUserModel, val rankUser: Int) : BindingRecycleViewItem<ItemScoreBinding, ScoreItemVH>() {

    override fun inflateViewHolder(parent: ViewGroup): ScoreItemVH {
        return ScoreItemVH(inflateView(parent, R.layout.item_score))
    }

    override fun bindModel(binding: ItemScoreBinding?, viewHolder: ScoreItemVH) {
        binding?.apply {
            // The index wraps with modulo over the ten colours, so rank 0 takes the first colour
            // and rank 12 takes listColors[2]; the same colour is used for both cards.
            cvRoot.setCardBackgroundColor(App.getInstance().getColor(listColors[rankUser % listColors.size]))
            cvProfile.setCardBackgroundColor(App.getInstance().getColor(listColors[rankUser % listColors.size]))
            tvName.text = user.name?.trim()
            // A null coin total is shown as the formatted value of 0.
            tvCoin.text = formattedNumber(user.totalCoin ?: 0)
            // rankUser counts from zero, so the top user shows 1.
            tvFirstLetter.text =
                (rankUser + 1).toString()
        }
    }
}
