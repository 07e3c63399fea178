/*
 * Lays out a screen inside a ConstraintLayout scope: a padded header bar at the top, a white
 * full-width lazy list whose constraints depend on both the header and the button references, and
 * a full-width box holding a Play button. Content reads the scope's helper hash, resets the scope
 * and creates three fresh references before constraining each child. After all children are
 * placed, it compares the hash again and calls onHelpersChanged when it differs, so the enclosing
 * layout can respond.
 */
package com.torleria.test_count_down.app.presentation.screens.loto.listloto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.torleria.test_count_down.app.presentation.screens.loto.listloto.components.HeaderBar
import com.alrovia.core_ui_compose.component.button.PrimaryButton

private class LotoHomeConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val navController: NavHostController,
    private val changed: Int
) {
    @Composable
    fun Content() {
        with(scope) {
            // Read before reset() so that the final check compares against the value from before
            // this composition declared its constraints.
            val helpersHashCode = helpersHashCode
            // Clearing the scope before createRefs lets each recomposition declare its references
            // from scratch rather than adding to earlier ones.
            reset()
            val (header, lazy, button) = createRefs()

            HeaderBar(
                modifier =
                    Modifier
                        .constrainAs(header, headerConstraints)
                        .padding(horizontal = 16.dp, vertical = 16.dp)
            )

            val lazyModifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .constrainAs(lazy, remember(header, button) { lazyListConstraints(header, button) })

            LazyColumn(
                modifier = lazyModifier,
                content = lazyListContent(navController)
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .constrainAs(button, buttonBoxConstraints),
                contentAlignment = Alignment.TopStart
            ) {
                PrimaryButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                    text = "Play",
                    onClick = playClick
                )
            }

            // Notify the layout when helper references changed during this composition
            if (helpersHashCode != this.helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
