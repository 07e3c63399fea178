package com.torleria.test_count_down.common.base.mvvm.activity.mys_box

/** Asked by [MysteriousBoxHandler] before it drops a gift box on the screen. */
interface MysBoxConfig {
    fun shouldShowGiftBox(): Boolean
}
