/*
 * Fills the available space with a cropped background image: a bundled drawable when no URI is
 * given, otherwise the image loaded asynchronously from the URI.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.torleria.test_count_down.R

@Composable
fun Background(imageUri: Uri?) {
    // A null Uri makes toString() return null, so both a null Uri and an empty URI string fall
    // back to the drawable.
    if (imageUri?.toString().isNullOrEmpty()) {
        Image(
            painter = painterResource(id = R.drawable.theme_tet),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    } else {
        AsyncImage(
            model = imageUri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
