/*
 * Checked-change handler that calls the view model's toggleFavoriteFilter without reading the
 * checked value passed in.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

internal class ToggleFavoriteFilterAction(
    private val screen: AlbumComposeScreen
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        screen.viewModel.toggleFavoriteFilter()
    }
}
