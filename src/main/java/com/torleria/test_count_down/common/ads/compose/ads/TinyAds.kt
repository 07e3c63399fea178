/*
 * Places a view passed in by the caller at full width in a Column arranged to the bottom, leaving
 * the ad's loading, styling and destruction to the caller.
 */
package com.torleria.test_count_down.common.ads.compose.ads

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun TinyAds(modifier: Modifier = Modifier, templateView: View) {
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Bottom,
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The factory returns the passed view itself, so that instance must not already be
        // attached to another parent view.
        AndroidView(
            factory = { templateView },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }

}
