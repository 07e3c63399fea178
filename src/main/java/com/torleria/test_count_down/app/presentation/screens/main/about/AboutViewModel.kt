package com.torleria.test_count_down.app.presentation.screens.main.about

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class AboutViewModel(private val appPreferences: AppPreferences) : BaseViewModel()
