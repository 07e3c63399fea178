/*
 * A view model with no members; everything it does comes from BaseViewModel.
 */
package com.torleria.test_count_down.app.presentation.screens.cleanstorage

import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class CleanStorageVM : BaseViewModel() {

}
