/*
 * Checks that the generated build artefacts work together under the app's runner. A data-binding
 * class inflated from its layout must expose the same views that R ids find. A Compose button from
 * the shared UI library must show its label and call its callback once per click. Each test starts
 * from a fresh application context or activity, so the two share no state.
 */
package com.torleria.test_count_down

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.alrovia.core_ui_compose.component.button.SecondaryButton
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.DialogNoticeBinding
import com.torleria.test_count_down.databinding.DialogNoticeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The build end to end: resources linked by aapt, R classes, a data-binding class and Compose. */
@RunWith(AppTestRunner::class)
class BuildPipelineTest {
    /**
     * This rule has no activity of its own; it finds nodes in whatever Compose content a test
     * sets, here a Robolectric activity's.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun dialogNoticeBindingMapsItsLayout() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val binding = DialogNoticeBinding.inflate(LayoutInflater.from(context))
        val root = binding.root

        // Getting the generated implementation class, not only the abstract binding, shows that
        // the data-binding compiler ran for this layout.
        assertTrue(binding is DialogNoticeBindingImpl)
        // The root view itself carries the bg_dialog id, so the binding's field for it must be the
        // root.
        assertSame(root, binding.bgDialog)
        assertSame(root.findViewById<TextViewEx>(R.id.tv_title), binding.tvTitle)
        assertSame(root.findViewById<TextViewEx>(R.id.tv_positive), binding.tvPositive)
        assertEquals(R.id.ic_icon, binding.icIcon.id)
    }

    @Test
    fun secondaryButtonShowsItsTextAndRunsItsCallback() {
        var pressed = 0
        // setup() takes the activity to resumed, so the content set here can be queried by the
        // rule at once.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SecondaryButton(text = "Khám phá", onPressed = { pressed++ })
        }
        compose.onNodeWithText("Khám phá").performClick()
        // A single click must call onPressed exactly once.
        assertTrue(pressed == 1)
    }
}
