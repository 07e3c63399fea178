/*
 * Selects the bonus coin dialog variant; CONFIRM is the default.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

enum class BonusCoinType {
    REQUEST,
    CONFIRM
}
