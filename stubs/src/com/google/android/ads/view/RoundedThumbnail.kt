// Stand-in for the Google Ads SDK's RoundedThumbnail image view, which no served artifact holds:
// a plain image view, as the chat layouts use it for the avatar.
package com.google.android.ads.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoundedThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs)
