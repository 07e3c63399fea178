/*
 * Click handler that calls back-press handling on the screen's activity and does nothing when that
 * activity is null.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

internal class NavigateBackAction(
    private val screen: AlbumComposeScreen
) : Function0<Unit> {
    override fun invoke() {
        val activity = screen.activity
        activity?.onBackPressed()
    }
}
