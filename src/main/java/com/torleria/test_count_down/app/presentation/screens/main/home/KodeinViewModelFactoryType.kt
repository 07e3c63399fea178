/*
 * A Kodein type token that keeps the ViewModelProvider.Factory type for lookups.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class KodeinViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
