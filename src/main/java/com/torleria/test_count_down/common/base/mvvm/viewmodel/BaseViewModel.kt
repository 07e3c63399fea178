package com.torleria.test_count_down.common.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The base of the app's view models: work off the main thread runs in the view model's scope on IO. */
open class BaseViewModel : ViewModel() {
    protected val ioContext: CoroutineContext = Dispatchers.IO

    protected fun doOnIOContext(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(ioContext, block = block)
}
