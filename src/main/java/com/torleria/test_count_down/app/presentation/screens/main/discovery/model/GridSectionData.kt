/*
 * Groups discovery items under one title, keeping their list order.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.model

data class GridSectionData(
    val title: String,
    val listData: List<DiscoveryViewData>
)
