/*
 * Lists the loto tickets from LotoSet as a grid of equal-width rows inside a ConstraintLayout,
 * with a header at the top and a Play button pinned to the bottom. Tapping a ticket stores it in
 * the current back-stack entry's saved state under KEY_LOTO_ITEM and then navigates to the
 * playground route, which reads it back from its previous entry.
 */
package com.torleria.test_count_down.app.presentation.screens.loto.listloto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.torleria.test_count_down.app.presentation.screens.loto.LotoRoute
import com.torleria.test_count_down.app.presentation.screens.loto.listloto.components.HeaderBar
import com.torleria.test_count_down.app.presentation.screens.loto.listloto.components.LotoItem
import com.torleria.test_count_down.app.presentation.screens.loto.playground.KEY_LOTO_ITEM
import com.torleria.test_count_down.common.LotoSet
import com.alrovia.core_ui_compose.component.button.PrimaryButton

/**
 * Tickets per grid row. Both the chunk size and the spacer count for a short last row come from
 * this value, so they stay in step.
 */
private const val TICKETS_PER_ROW = 3

/**
 * The tickets of [LotoSet], three a row, between the header and the Play button. Tapping a ticket
 * hands it to the playground through this entry's saved state and opens it.
 */
@Composable
fun LotoHomeScreen(navController: NavHostController) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (header, lazy, button) = createRefs()

        HeaderBar(
            modifier =
                Modifier
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(horizontal = 16.dp, vertical = 16.dp)
        )

        LazyColumn(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .constrainAs(lazy) {
                        top.linkTo(header.bottom)
                        bottom.linkTo(button.top)
                        // The list is tied between the header's bottom and the button's top and
                        // takes exactly that height, so longer lists scroll within the gap.
                        height = Dimension.fillToConstraints
                    },
            contentPadding = PaddingValues(4.dp)
        ) {
            // chunked splits the tickets into rows of TICKETS_PER_ROW; for example, 7 tickets give
            // rows of 3, 3 and 1.
            items(LotoSet.data.chunked(TICKETS_PER_ROW)) { row ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    row.forEach { ticket ->
                        LotoItem(
                            modifier = Modifier
                                .weight(1f)
                                .padding(4.dp),
                            lotoItem = ticket,
                            isSelected = false
                        ) {
                            // The ticket is stored on the current entry before navigating. Once
                            // the playground is on top, this entry becomes its
                            // previousBackStackEntry, which is where it looks for the ticket.
                            // Swapping the two lines would store the ticket on the wrong entry.
                            navController.currentBackStackEntry?.savedStateHandle?.set(KEY_LOTO_ITEM, it)
                            navController.navigate(LotoRoute.RouteLotoPlayGround.route)
                        }
                    }
                    // A short last row keeps the tickets' width.
                    repeat(TICKETS_PER_ROW - row.size) {
                        // Each spacer takes one weight share, as a ticket does. A row holding 1
                        // ticket gets 2 spacers, so that ticket is still a third of the width.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.TopStart
        ) {
            PrimaryButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                text = "Play",
                onClick = {}
            )
        }
    }
}
