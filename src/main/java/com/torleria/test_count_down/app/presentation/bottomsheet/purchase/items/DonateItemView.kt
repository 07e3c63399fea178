/*
 * Binds one purchasable product into a donate row: its name, a price styled one of two ways, and a
 * click that hands the product back to the caller. The adapter base calls inflateViewHolder to
 * create the row and bindModel to fill it.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.purchase.items

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemDonateBinding
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.inflateView

class DonateItemView(
    private val context: Context,
    private val product: ProductInAppModel,
    private val onItemClick: (ProductInAppModel) -> Unit,
) : BindingRecycleViewItem<ItemDonateBinding, DonateItemVH>() {

    override fun inflateViewHolder(parent: ViewGroup) = DonateItemVH(parent.inflateView(R.layout.item_donate))

    override fun bindModel(binding: ItemDonateBinding?, viewHolder: DonateItemVH) {
        binding?.root?.setOnClickListener {
            onItemClick.invoke(product)
        }

        binding?.tvProductName?.text = product.name

        // Only an explicit true takes the gold branch, so null or false shows the price text
        // unchanged. In the gold branch the digits are joined across separators, so "1,500"
        // becomes 1500 before formatting, and a price with no digits throws NumberFormatException
        // from toLong.
        if (product.purchaseByGold == true) {
            // Gold prices keep only their digits and are shown as a coin amount
            binding?.tvPrice?.text = product.price.filter { it.isDigit() }.toLong().formatTwoNumber()
            binding?.tvPrice?.setTextColor(context.getColor(R.color.color_gold))
            binding?.tvPrice?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
                // This gap between the text and the coin icon is in pixels.
                it.compoundDrawablePadding = 8
                it.setTypeface(ResourcesCompat.getFont(it.context, R.font.gilroy_bold), Typeface.BOLD)
            }
        } else {
            binding?.tvPrice?.text = product.price
        }
    }
}
