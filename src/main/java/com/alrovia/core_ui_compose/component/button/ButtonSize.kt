package com.alrovia.core_ui_compose.component.button

/**
 * Three button sizes, ordered from Small to Large.
 */
enum class ButtonSize{
    Small,
    Medium,
    Large
}
