/*
 * Shows a confirmation dialog for a bought puzzle level, filled from a topic item and a price
 * packed into fragment arguments. Callers build it through the companion invoke, attach a callback
 * with onCompletePurchase, and then show it. onViewCreated reads the arguments lazily, fills the
 * level text and topic artwork, and wires the continue button, which runs the callback if one is
 * set and then dismisses.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogPurchasePuzzleGameBinding

class PurchaseSuccessPuzzleGameDialog : BaseDialog<DialogPurchasePuzzleGameBinding>() {

    companion object {
        private const val KEY_GAME_TOPIC_ITEM = "KEY_GAME_TOPIC_ITEM"
        private const val KEY_PRICE = "KEY_PRICE"

        /**
         * Fragment arguments survive recreation, unlike constructor parameters. TopicItemDataModel
         * is stored as a Serializable and is read back the same way.
         */
        operator fun invoke(topicItem: TopicItemDataModel, price: Int): PurchaseSuccessPuzzleGameDialog {
            return PurchaseSuccessPuzzleGameDialog().apply {
                arguments = bundleOf(
                    KEY_GAME_TOPIC_ITEM to topicItem,
                    KEY_PRICE to price,
                )
            }
        }
    }

    /**
     * Held only in this field and not in arguments, so a recreated instance has no callback.
     */
    private var onCompletePurchase: (() -> Unit)? = null

    private val topicItem by lazy {
        arguments?.run {
            // API 33 added the typed getSerializable. Older versions use the untyped call with a
            // safe cast, so a value of another type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_GAME_TOPIC_ITEM, TopicItemDataModel::class.java)
            } else {
                getSerializable(KEY_GAME_TOPIC_ITEM) as? TopicItemDataModel
            }
        }
    }

    private val price by lazy {
        // getInt gives 0 when the key is missing, and the value is null only when there are no
        // arguments.
        arguments?.getInt(KEY_PRICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With level 3 on a 4 by 5 grid this shows "Lv.3", "4x5" and "Level 3". A missing item
        // prints "null" in each of these places.
        binding.tvLevel.text = "Lv.${topicItem?.level?.level}"
        binding.tvRowColum.text = "${topicItem?.level?.row}x${topicItem?.level?.column}"
        binding.tvLevelName.text = "Level ${topicItem?.level?.level}"

        // A null topic, or one not listed here, leaves the layout's default images.
        when (topicItem?.topic) {
            GameTopic.NOEL -> {
                binding.imgTopicLogo.setImageResource(R.drawable.ic_topic_noel)
                binding.imgTopicLogoSmall.setImageResource(R.drawable.ic_topic_noel)
                binding.imgTopic.setImageResource(R.drawable.img_bg_item_noel)
            }

            GameTopic.ANIMAL -> {
                binding.imgTopicLogo.setImageResource(R.drawable.ic_topic_animal)
                binding.imgTopicLogoSmall.setImageResource(R.drawable.ic_topic_animal)
                binding.imgTopic.setImageResource(R.drawable.img_bg_item_animal)
            }

            GameTopic.FRUIT -> {
                binding.imgTopicLogo.setImageResource(R.drawable.ic_fruit)
                binding.imgTopicLogoSmall.setImageResource(R.drawable.ic_fruit)
                binding.imgTopic.setImageResource(R.drawable.img_bg_item_fruit)
            }

            GameTopic.HALLOWEEN -> {
                binding.imgTopicLogo.setImageResource(R.drawable.ic_pumpkin)
                binding.imgTopicLogoSmall.setImageResource(R.drawable.ic_pumpkin)
                binding.imgTopic.setImageResource(R.drawable.img_bg_item_halloween)
            }

            GameTopic.TET -> {
                binding.imgTopicLogo.setImageResource(R.drawable.img_tet)
                binding.imgTopicLogoSmall.setImageResource(R.drawable.img_tet)
                binding.imgTopic.setImageResource(R.drawable.img_bg_item_tet)
            }

            else -> {

            }
        }

        // The callback field is read when the button is tapped, so it may be set at any point
        // before the tap.
        binding.tvContinue.setOnClickListener {
            onCompletePurchase?.invoke()
            dismiss()
        }
    }

    fun onCompletePurchase(onCompletePurchase: () -> Unit): PurchaseSuccessPuzzleGameDialog {
        this.onCompletePurchase = onCompletePurchase
        return this
    }

    override fun inflateLayout() = R.layout.dialog_purchase_puzzle_game
}
