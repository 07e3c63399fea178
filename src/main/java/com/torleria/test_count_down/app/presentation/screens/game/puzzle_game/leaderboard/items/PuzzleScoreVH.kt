/*
 * Plain view holder that wraps an inflated leaderboard row view and adds no behaviour.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PuzzleScoreVH(view : View) : RecyclerView.ViewHolder(view)
