/*
 * Sorts a y position into one of three remove-area zones and animates only when the zone changes,
 * so repeated positions in the same zone animate once.
 */
package com.torleria.test_count_down.app.presentation.screens.main

fun MainActivity.updateRemoveEraState(it: Pair<Float, Float>) {
    if (it.second > _bottomRangeInPx) {
        if (currentRemoveEraState != MainActivity.RemoveEraState.INSIDE) {
            currentRemoveEraState = MainActivity.RemoveEraState.INSIDE
            scaleAnimateRemoveArea(true)
        }
    } else if (it.second > _bottomRangeInPx - 300) {
        if (currentRemoveEraState != MainActivity.RemoveEraState.WARNING_ZONE) {
            animateRemoveArea(isShow = true)
            scaleAnimateRemoveArea(false)
            currentRemoveEraState = MainActivity.RemoveEraState.WARNING_ZONE
        }
    } else {
        if (currentRemoveEraState != MainActivity.RemoveEraState.SAFE) {
            currentRemoveEraState = MainActivity.RemoveEraState.SAFE
            animateRemoveArea(false)
        }
    }
}
