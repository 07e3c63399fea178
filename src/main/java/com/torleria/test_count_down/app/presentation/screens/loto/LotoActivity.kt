/*
 * Hosts the loto screens in Compose. The view model is built lazily through a factory taken from
 * the Kodein container. Content fills the screen with an accent-colored Surface that holds
 * LotoNavHost, driven by a remembered NavController.
 */
package com.torleria.test_count_down.app.presentation.screens.loto

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController

import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeActivity
import com.torleria.utils.WTF
import com.alrovia.core_ui_compose.theme.colorAccent

import org.kodein.di.direct
import org.kodein.di.generic.instance

class LotoActivity : BaseComposeActivity<LotoViewModel>() {
    /**
     * Built on first access. ViewModelProvider returns the instance already held in this
     * activity's store, so a recreated activity gets the same LotoViewModel.
     */
    override val viewModel: LotoViewModel by lazy {
        // Factory comes from the Kodein container, untagged
        val factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory)[LotoViewModel::class.java]
    }

    @Composable
    override fun Content() {
        WTF("Set content")
        // Remembered so that recomposition keeps the same controller and its back stack.
        val navController = rememberNavController()
        Surface(modifier = Modifier.fillMaxSize(), color = colorAccent) {
            LotoNavHost(navController)
        }
    }
}
