/*
 * Fixed route strings that the loto navigation graph registers its destinations under.
 */
package com.torleria.test_count_down.app.presentation.screens.loto

sealed class LotoRoute(val route: String) {
    data object RouteLotoHome : LotoRoute("LotoHome")
    data object RouteLotoPlayGround : LotoRoute("LotoPlayGround")
}
