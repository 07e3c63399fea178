/*
 * Holds no state or behaviour of its own beyond what BaseViewModel supplies.
 */
package com.torleria.test_count_down.app.presentation.screens.loto

import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class LotoViewModel : BaseViewModel() {
}
