/*
 * Renders one pager page. It looks up that page's ImageModel in the screen's image list, then
 * loads its url with Coil, crossfading it in and cropping it to fill the page. A successful load
 * goes to a handler built from the same screen.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torleria.test_count_down.app.model.ImageModel

class ImageDetailComposeScreenContent3_1(private val screen: ImageDetailComposeScreen) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) = with(pagerScope) {
        // A null listImageData makes imageModel null, so the request is built with null data.
        val imageModel = screen.listImageData?.get(page)
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(imageModel?.url)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            onSuccess = ImageDetailComposeScreenContent3_1_1(screen = screen),
            contentScale = ContentScale.Crop
        )
    }
}
