/*
 * Shows the outcome of a gourd game round: three result images, the coins bet on each result, the
 * total coins won, and a claim button. The companion invoke puts the drawn list, the bet map and
 * the total into the fragment arguments, wrapping the collections in DataWrapper so they can be
 * stored and read back as Serializable. Lazy properties decode those arguments on first access,
 * and onViewCreated reads them to fill the views. The claim callback is a plain field set by
 * chaining onClaim on the instance, not part of the arguments.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.DataWrapper
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GameObject
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.DialogGourdGameWinBinding
import com.torleria.test_count_down.utils.formattedNumber

class GourdGameWinDialog : BaseDialog<DialogGourdGameWinBinding>() {

    /**
     * Defaults to a no-op, so tapping claim without a registered callback still dismisses the
     * dialog.
     */
    private var onClaim: (Int) -> Unit = {}
    private var onClaimWithAds: (Int) -> Unit = {}

    /**
     * Yields null when arguments are missing or the stored value is not a DataWrapper, which
     * leaves all three result slots unchanged. The cast to List<GameObject> is unchecked, so the
     * element type is not verified here.
     */
    private val listDices: DataWrapper<List<GameObject>>? by lazy {
        when {
            // API 33 adds the class-typed getSerializable overload; older versions fall back to
            // the untyped call below.
            Build.VERSION.SDK_INT >= 33 -> {
                val serializable = arguments?.getSerializable(KEY_LIST_OBJECT, DataWrapper::class.java)
                if (serializable is DataWrapper<*>) {
                    serializable as DataWrapper<List<GameObject>>
                } else {
                    null
                }
            }

            else -> {
                when (val serializable = arguments?.getSerializable(KEY_LIST_OBJECT)) {
                    is DataWrapper<*> -> {
                        serializable as DataWrapper<List<GameObject>>
                    }

                    else -> null
                }
            }
        }
    }


    /**
     * Bet amount per drawn object, decoded with the same API-level split as listDices; an object
     * missing from the map counts as a bet of 0.
     */
    private val dataGameBet: DataWrapper<HashMap<GameObject, Int>>? by lazy {
        when {
            Build.VERSION.SDK_INT >= 33 -> {
                val serializable = arguments?.getSerializable(DATA_SET, DataWrapper::class.java)
                if (serializable is DataWrapper<*>) {
                    serializable as DataWrapper<HashMap<GameObject, Int>>
                } else {
                    null
                }
            }

            else -> {
                when (val serializable = arguments?.getSerializable(DATA_SET)) {
                    is DataWrapper<*> -> {
                        serializable as DataWrapper<HashMap<GameObject, Int>>
                    }

                    else -> null
                }
            }
        }
    }

    private val totalCoinWin: Int by lazy {
        // getInt already returns 0 for an absent key; the elvis covers a null arguments bundle.
        arguments?.getInt(TOTAL_COIN_WIN) ?: 0
    }

    /**
     * Pairs each result image and amount label with the object at the same index. A present list
     * must hold at least three items, since get(0), get(1) and get(2) are called directly. binding
     * is read here, so this must first be touched after the view exists.
     */
    private val listGameObjectImage: List<Triple<AppCompatImageView, GameObject?, TextViewEx>> by lazy {
        listOf(
            Triple(binding.imgResult1, listDices?.data?.get(0), binding.tvTextResult1),
            Triple(binding.imgResult2, listDices?.data?.get(1), binding.tvTextResult2),
            Triple(binding.imgResult3, listDices?.data?.get(2), binding.tvTextResult3),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listGameObjectImage.forEach {
            // A slot with no object keeps its layout defaults.
            if (it.second == null) return@forEach
            it.first.setImageResource(it.second!!.iconResultRes)
            val numberCoinBet = dataGameBet?.data?.get(it.second!!) ?: 0
            // Example: an object with no map entry, or a bet of 0, is dimmed to 0.5 alpha with its
            // label hidden, while a bet of 500 shows at full alpha with the formatted amount.
            if (numberCoinBet <= 0) {
                it.first.alpha = 0.5F
                it.third.visibility = View.GONE
            } else {
                it.first.alpha = 1F
                it.third.visibility = View.VISIBLE
                it.third.text = (dataGameBet?.data?.get(it.second!!) ?: 0).formattedNumber()
            }
        }

        // The total is always prefixed with "+", including when it is 0.
        binding.tvCoinWin.text = "+" + totalCoinWin.formattedNumber()

        // The callback receives the total before the dialog dismisses itself.
        binding.tvClaim.setOnClickListener {
            onClaim.invoke(totalCoinWin)
            dismiss()
        }
    }

    /**
     * Returns this so the call can chain after the factory, e.g. GourdGameWinDialog(list, bets,
     * total).onClaim { ... }.
     */
    fun onClaim(onClaim: (Int) -> Unit): GourdGameWinDialog {
        this.onClaim = onClaim
        return this
    }

    fun onClaimWithAds(onClaimWithAds: (Int) -> Unit): GourdGameWinDialog {
        this.onClaimWithAds = onClaimWithAds
        return this
    }

    override fun inflateLayout(): Int = R.layout.dialog_gourd_game_win

    companion object {
        private const val KEY_LIST_OBJECT = "KEY_OBJECT"
        private const val TOTAL_COIN_WIN = "TOTAL_COIN_WIN"
        private const val DATA_SET = "DATA_SET"

        /**
         * Lets callers build the dialog with constructor-like syntax while the data travels in the
         * arguments bundle instead of constructor parameters.
         */
        operator fun invoke(
            listDice: List<GameObject>,
            dataGameBet : HashMap<GameObject, Int>,
            totalCoinWin: Int
        ): GourdGameWinDialog = GourdGameWinDialog().apply {
            arguments = bundleOf(
                KEY_LIST_OBJECT to DataWrapper(listDice),
                TOTAL_COIN_WIN to totalCoinWin,
                DATA_SET to DataWrapper(dataGameBet)
            )
        }
    }
}
