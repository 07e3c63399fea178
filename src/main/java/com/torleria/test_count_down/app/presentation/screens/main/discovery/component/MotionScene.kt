/*
 * Declares an empty class with no members or behavior.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

class MotionScene
