package com.torleria.test_count_down.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Loads this into [view] with Glide: a url or path, a Uri, a File, a Drawable. A null source
 * clears the view.
 */
fun Any?.loadImage(view: ImageView) {
    Glide.with(view).load(this).into(view)
}

@JvmName("loadImageInto")
fun loadImage(source: Any?, view: ImageView) = source.loadImage(view)

fun Context.loadImage(drawable: Drawable?, view: ImageView) = drawable.loadImage(view)

fun ImageView.loadImageUri(uri: Uri?) = uri.loadImage(this)

fun loadImageUri(uri: Uri?, view: ImageView) = view.loadImageUri(uri)
