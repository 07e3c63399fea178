/*
 * Subclassing Kodein's TypeReference keeps the generic type ViewModelProvider.Factory for
 * dependency lookups.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
