/*
 * Declares an activity that adds nothing to ComponentActivity.
 */
package com.alrovia.core_compose.presentation.activity

import androidx.activity.ComponentActivity

class ComposeActivity : ComponentActivity() {

}
