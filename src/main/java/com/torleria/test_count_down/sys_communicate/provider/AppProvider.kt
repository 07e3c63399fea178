/*
 * Gives static, Context-free access to colors, drawables, strings, dimensions and the content
 * resolver, each looked up through App.getInstance() at call time.
 */
package com.torleria.test_count_down.sys_communicate.provider

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.torleria.test_count_down.App
import com.torleria.test_count_down.utils.getColorCompat
import com.torleria.test_count_down.utils.getDrawableCompat

class AppProvider {
    companion object {
        fun getColor(@ColorRes id: Int) = App.getInstance().getColorCompat(id)
        fun getDrawable(@DrawableRes id: Int) = App.getInstance().getDrawableCompat(id)
        fun getString(@StringRes id: Int) = App.getInstance().getString(id)
        /**
         * The spread operator passes args as separate format arguments rather than as one array.
         */
        fun getString(@StringRes id: Int, vararg args: Any?) =
            App.getInstance().getString(id, *args)

        /**
         * Returns a Float pixel value; getDimenInt instead returns a whole pixel size as an Int.
         */
        fun getDimen(@DimenRes id: Int) = App.getInstance().resources.getDimension(id)
        fun getDimenInt(@DimenRes id: Int) =
            App.getInstance().resources.getDimensionPixelSize(id)

        fun getContentResolver() = App.getInstance().contentResolver
    }
}
