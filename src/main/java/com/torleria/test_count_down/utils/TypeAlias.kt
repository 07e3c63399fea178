/*
 * Function types for callbacks reporting a round, start state, or time.
 */
package com.torleria.test_count_down.utils

typealias RoundCallback = (round: Int) -> Unit
typealias StateCallback = (isStart: Boolean) -> Unit
typealias TimeCallback = (time: Int) -> Unit
