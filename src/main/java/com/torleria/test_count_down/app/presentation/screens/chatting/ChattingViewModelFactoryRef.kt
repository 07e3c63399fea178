package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

/** TypeReference cho ViewModelProvider.Factory. */
class ChattingViewModelFactoryRef : TypeReference<ViewModelProvider.Factory>()
