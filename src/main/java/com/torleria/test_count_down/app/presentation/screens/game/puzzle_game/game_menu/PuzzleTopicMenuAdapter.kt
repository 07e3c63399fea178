/*
 * Builds one row view per level for a topic menu and sends each row's tap to one of three
 * callbacks, depending on the level's lock state. The caller supplies the fixed list of items and
 * all three callbacks. Each row also shows the coin cost of unlocking it, worked out from the
 * row's position.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.databinding.ItemTopicLevelBinding

/**
 * Each callback receives the tapped item, and requestUnlockLevel also receives the coin cost shown
 * on that row.
 */
class PuzzleTopicMenuAdapter(
        private val listItem: List<TopicItemDataModel> = listOf(),
        val onLevelItemClick: (item: TopicItemDataModel) -> Unit,
        val onLevelUnavailable: (item: TopicItemDataModel) -> Unit,
        val requestUnlockLevel: (coin: Int, item: TopicItemDataModel) -> Unit
): BaseAdapter() {

    override fun getCount(): Int {
        return listItem.size
    }

    override fun getItem(position: Int): Any {
        return listItem[position]
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the hash of the whole GameLevel, so it changes whenever any level
        // field changes, such as stars or time.
        return listItem[position].level.hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = listItem[position]
        // The cost rises by 50 per row: position 0 costs 50 and position 2 costs 150.
        val unlockGold = position * 50 + 50

        return ItemTopicLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            topicItem = item
            item.level.isUnlocked
            // The checks run in a fixed order: an unlocked level opens even if canUnlock is false,
            // and only a locked level that can be unlocked asks for coins.
            root.setOnClickListener {
                if (item.level.isUnlocked) {
                    onLevelItemClick(item)
                } else if (item.level.canUnlock) {
                    requestUnlockLevel(unlockGold, item)
                } else {
                    onLevelUnavailable(item)
                }
            }
            tvGold.text = unlockGold.toString()
        }.root
    }
}
