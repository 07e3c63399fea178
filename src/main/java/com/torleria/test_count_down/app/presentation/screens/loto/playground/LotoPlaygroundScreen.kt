package com.torleria.test_count_down.app.presentation.screens.loto.playground

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torleria.test_count_down.app.model.LotoModel
import com.torleria.test_count_down.app.presentation.screens.loto.playground.component.LotoPage

/** The saved-state key under which the loto home hands the chosen ticket to the playground. */
const val KEY_LOTO_ITEM = "KEY_LOTO_ITEM"

/** The ticket chosen on the loto home, drawn in its colour. */
@Composable
fun LotoPlaygroundScreen(navController: NavHostController) {
    val lotoItem = remember {
        navController.previousBackStackEntry?.savedStateHandle?.get<LotoModel>(KEY_LOTO_ITEM)
    } ?: return
    LotoPage(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        data = lotoItem.matrix,
        color = colorResource(lotoItem.color.color),
        onSelect = { _, _ -> },
        onUnselect = { _, _ -> }
    )
}
