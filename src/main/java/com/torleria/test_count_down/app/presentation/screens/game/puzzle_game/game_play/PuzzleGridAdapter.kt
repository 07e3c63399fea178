/*
 * Feeds a grid with puzzle cards, one per list element, each with its front image loaded from
 * assets and its back image from drawable resources. A tap on a card passes that card's binding
 * and data model to the supplied callback, which holds all reaction to clicks. The adapter keeps
 * no state except the list it was given.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.AnimalSet
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.FruitSet
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.HalloweenSet
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.NoelSet
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.TetSet
import com.torleria.test_count_down.databinding.ItemPuzzleGameBinding
import com.torleria.test_count_down.utils.getDrawableByName
import com.torleria.test_count_down.utils.getDrawableFromAsset

class PuzzleGridAdapter(private val data: List<PuzzleItemDataModel>,
                        private val onItemPuzzleClick: (binding: ItemPuzzleGameBinding, puzzle: PuzzleItemDataModel)-> Unit):
    BaseAdapter() {

    override fun getCount(): Int {
        return this.data.size
    }

    override fun getItem(position: Int): Any {
        return this.data[position]
    }

    /**
     * Ids come from each element's hashCode, so elements with equal hash codes share an id.
     */
    override fun getItemId(position: Int): Long {
        return this.data[position].hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val puzzle = data[position]

        // convertView is ignored, so every call inflates a new layout and sets its listener and
        // images again.
        val binding = ItemPuzzleGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Any front-side type other than these five leaves the name null.
        val frontSideDrawable : String? = when(puzzle.frontSideData){
            is AnimalSet -> {
                puzzle.frontSideData.drawableName
            }
            is NoelSet -> {
                puzzle.frontSideData.drawableName
            }
            is FruitSet -> {
                puzzle.frontSideData.drawableName
            }
            is HalloweenSet -> {
                puzzle.frontSideData.drawableName
            }
            is TetSet -> {
                puzzle.frontSideData.drawableName
            }
            else -> {
                null
            }
        }

        // The listener captures this call's binding, so the callback can act on the exact card
        // view that was tapped.
        binding.puzzleItem.setOnClickListener {
            onItemPuzzleClick.invoke(binding, puzzle)
        }

        // Front images are loaded from assets, back images from drawable resources
        binding.puzzleItem.setFrontSideDrawable(parent.context.getDrawableFromAsset("puzzle/" + frontSideDrawable))
        binding.puzzleItem.setBackSideDrawable(parent.context.getDrawableByName(puzzle.backSideData.drawableName))

        // Inflated with attachToParent false, so the grid itself adds this view.
        return binding.root
    }
}
