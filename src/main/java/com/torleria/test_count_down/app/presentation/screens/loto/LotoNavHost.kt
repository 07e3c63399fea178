/*
 * Maps each LotoRoute string to its screen in one navigation graph and passes the same controller
 * to both screens.
 */
package com.torleria.test_count_down.app.presentation.screens.loto

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torleria.test_count_down.app.presentation.screens.loto.listloto.LotoHomeScreen
import com.torleria.test_count_down.app.presentation.screens.loto.playground.LotoPlaygroundScreen

@Composable
fun LotoNavHost(
    navController: NavHostController
) {
    // Home is the start destination, so the graph opens on it; destinations must be reached by
    // these exact LotoRoute strings.
    NavHost(navController, startDestination = LotoRoute.RouteLotoHome.route){
        composable(LotoRoute.RouteLotoHome.route) {
            LotoHomeScreen(navController)
        }
        composable(LotoRoute.RouteLotoPlayGround.route) {
            LotoPlaygroundScreen(navController)
        }
    }
}
