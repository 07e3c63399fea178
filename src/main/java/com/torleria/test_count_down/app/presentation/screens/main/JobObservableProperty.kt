/*
 * Property delegate for a Job: each assignment cancels the job it replaces.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.Job

/**
 * [MainActivity]でメッセージを送信するジョブの管理に使用します。
 * 新しいジョブが設定されると、以前のジョブをキャンセルします。
 *
 * @param initialValue Job
 */
class JobObservableProperty(initialValue:Job) : ObservableProperty<Job>(initialValue){
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Job,
        newValue: Job
    ) {
        // Runs on every set, so reassigning the same Job cancels that job too.
        oldValue.cancel()
    }
}
