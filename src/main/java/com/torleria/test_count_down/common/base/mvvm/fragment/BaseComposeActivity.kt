/*
 * Base for Compose activities: onCreate hands the screen to the subclass's Content composable, and
 * the Kodein container comes lazily from the Android context.
 */
package com.torleria.test_count_down.common.base.mvvm.fragment

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

abstract class BaseComposeActivity<VM : ViewModel> : ComponentActivity(), KodeinAware {

    override val kodein by kodein()
    /**
     * Subclasses supply it; this base class never reads it.
     */
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Content()
        }
    }

    @Composable
    abstract fun Content()
}
