/*
 * Empty view model for the lucky wheel screen, relying entirely on BaseViewModel.
 */
package com.torleria.test_count_down.app.presentation.screens.luckywheel

import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class LuckyWheelViewModel : BaseViewModel()
