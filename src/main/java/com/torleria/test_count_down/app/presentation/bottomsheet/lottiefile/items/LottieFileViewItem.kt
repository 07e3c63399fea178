/*
 * Binds one Lottie file into a list cell. It loads and loops the animation from the model's URL,
 * shows the name and formatted price, and shows or hides the lock overlay from isUnlocked. Clicks
 * on the animation view send the model to onItemSelected. After setup, the animation view itself
 * is passed to onLottieViewLoaded.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemLottieFileViewItemBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.inflateView

class LottieFileViewItem(
    private val lottieItemData: LottieFileRemoteModel,
    private val onLottieViewLoaded: (view: LottieAnimationView) -> Unit,
    private val onItemSelected: (lottieFile: LottieFileRemoteModel) -> Unit,
) : BindingRecycleViewItem<ItemLottieFileViewItemBinding, LottiefileVH>() {
    override fun inflateViewHolder(parent: ViewGroup): LottiefileVH =
        LottiefileVH(inflateView(parent, R.layout.item_lottie_file_view_item))

    override fun bindModel(
        binding: ItemLottieFileViewItemBinding?,
        viewHolder: LottiefileVH,
    ) {
        // When binding is null, every step below is skipped.
        binding?.run {
            lottieItem?.run {
                // Any exception thrown while starting the animation is dropped, so binding still
                // goes on to the text and lock views.
                try {
                    this.setAnimationFromUrl(lottieItemData.url)
                    this.repeatCount = ValueAnimator.INFINITE
                    this.playAnimation()
                } catch (e: Exception) {
                }

                // The listener is set on the animation view, not on the whole cell.
                setOnClickListener {
                    onItemSelected(lottieItemData)
                }

                onLottieViewLoaded(this)
            }
        }
        binding?.tvPrice?.text = lottieItemData.price.formattedNumber()
        binding?.tvName?.text = lottieItemData.name

        // Both branches set all three views, so no state from an earlier bind is left behind when
        // the view is reused.
        if (lottieItemData.isUnlocked) {
            binding?.ctlBackground?.background = null
            binding?.imgLock?.visibility = View.GONE
            binding?.tvPrice?.visibility = View.GONE
        } else {
            binding?.ctlBackground?.setBackgroundResource(R.drawable.bg_black_radius_16_op_60)
            binding?.imgLock?.visibility = View.VISIBLE
            binding?.tvPrice?.visibility = View.VISIBLE
        }
    }

    override fun spanSize(): Int = super.spanSize()
}
