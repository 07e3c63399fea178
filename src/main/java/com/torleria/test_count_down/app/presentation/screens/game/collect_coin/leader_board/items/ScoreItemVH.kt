/*
 * An empty view holder that only wraps the inflated row view.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScoreItemVH(view: View) : RecyclerView.ViewHolder(view) {

}
