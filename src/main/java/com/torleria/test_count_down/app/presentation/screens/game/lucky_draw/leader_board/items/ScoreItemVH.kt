/*
 * Plain holder for an inflated score row view that adds no fields.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScoreItemVH(view: View) : RecyclerView.ViewHolder(view)
