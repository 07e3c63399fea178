/*
 * Describes one discovery card: a drawable, a title, a colour resource (or -1 for transparent) and
 * its type.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.model

data class DiscoveryViewData(
    val drawableId: Int,
    val title: String,
    val backgroundColor: Int,
    val isHighLightItem: Boolean = false,
    val itemType: DiscoveryItemType
)
