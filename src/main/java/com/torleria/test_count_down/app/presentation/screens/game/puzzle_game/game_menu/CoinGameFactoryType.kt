/*
 * Kodein type token used to look up the coin game view-model factory.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class CoinGameFactoryType : TypeReference<ViewModelProvider.Factory>()
