package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

// Type token for looking up the ViewModel factory in Kodein
class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
