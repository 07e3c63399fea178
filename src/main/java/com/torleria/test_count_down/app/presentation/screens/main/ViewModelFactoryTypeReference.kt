/*
 * Kodein type token for resolving the ViewModelProvider.Factory binding.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
