/*
 * Custom LinearLayout that inflates the tiny native-ad layout into itself when it is built, and
 * exposes that layout's TemplateView through adsView for callers to fill.
 */
package com.torleria.test_count_down.common.ads.compose.ads.native_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.torleria.test_count_down.databinding.LayoutTinyNativeAdsBinding

class TinyNativeTemplate @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutTinyNativeAdsBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToParent set to true, the inflated root becomes a child of this view; binding
        // is assigned during init, so reading adsView after construction never hits an
        // uninitialized lateinit.
        binding = LayoutTinyNativeAdsBinding.inflate(inflater, this, true)
    }

    val adsView: TemplateView
        get() = binding.adsTemplate
}
