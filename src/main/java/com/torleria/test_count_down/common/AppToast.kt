/*
 * Builds a short custom toast from layout_custom_toast, with a light red, orange or green
 * background chosen by the status type. The second function forwards to the Context extension so
 * that callers can pass the context as an argument.
 */
package com.torleria.test_count_down.common

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast

import androidx.annotation.DrawableRes

import com.torleria.test_count_down.R
import com.torleria.test_count_down.databinding.LayoutCustomToastBinding
import com.torleria.test_count_down.utils.getColorCompat

enum class AppToastType { ERROR, WARNING, SUCCESS }

/** A short toast of the layout_custom_toast layout: [icon] and [message] on a background tinted by [type]. */
fun Context.showStatusToast(message: String, type: AppToastType, @DrawableRes icon: Int) {
    // Inflated without a parent, because the toast takes the root view as its own.
    val binding = LayoutCustomToastBinding.inflate(LayoutInflater.from(this))
    // The when covers every AppToastType, so adding a type forces a colour choice here.
    val background = when (type) {
        AppToastType.ERROR -> R.color.md_red_50
        AppToastType.WARNING -> R.color.md_orange_50
        AppToastType.SUCCESS -> R.color.md_green_50
    }
    binding.flBackground.setBackgroundColor(getColorCompat(background))
    binding.icStatus.setImageResource(icon)
    binding.tvMessage.text = message
    Toast(this).apply {
        duration = Toast.LENGTH_SHORT
        // Giving a Toast a custom view is deprecated, and the suppression silences only that
        // warning.
        @Suppress("DEPRECATION")
        view = binding.root
    }.show()
}

/**
 * Without a distinct JVM name, this function and the extension above would compile to the same
 * static signature and clash.
 */
@JvmName("showStatusToastOf")
fun showStatusToast(context: Context, message: String, type: AppToastType, @DrawableRes icon: Int) =
    context.showStatusToast(message, type, icon)
