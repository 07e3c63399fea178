package com.torleria.test_count_down.common.base.mvvm.viewmodel

/** A view model behind a list: its screen asks for the next page with loadMore. */
open class BaseCollectionViewModel : BaseViewModel() {
    open fun loadMore() {}
}
