/*
 * Click handler that forwards to the screen's showDialogNotify method.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

internal class ShowNotifyDialogAction(
    private val screen: AlbumComposeScreen
) : Function0<Unit> {
    override fun invoke() {
        screen.showDialogNotify()
    }
}
