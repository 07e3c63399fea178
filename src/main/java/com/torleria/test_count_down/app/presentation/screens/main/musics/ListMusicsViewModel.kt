package com.torleria.test_count_down.app.presentation.screens.main.musics

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.usecases.MusicUsecase
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class ListMusicsViewModel(
    private val appPreferences: AppPreferences,
    private val musicsUseCase: MusicUsecase,
) : BaseViewModel()
