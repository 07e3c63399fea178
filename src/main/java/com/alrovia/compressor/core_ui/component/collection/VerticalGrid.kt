/*
 * Arranges children in equal-width columns, dealing item i to column i mod columns and stacking
 * each column on its own, so items in different columns don't line up in rows. Measuring sums each
 * column's height, and placing repeats that same walk to give every item its y.
 */
package com.alrovia.compressor.core_ui.component.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember(columns) {
        MeasurePolicy { measurables, constraints ->
            val columnWidth = constraints.maxWidth / columns
            val itemConstraints = constraints.copy(minWidth = columnWidth, maxWidth = columnWidth)
            val placeables = measurables.map { it.measure(itemConstraints) }
            // Items fill the columns in turn; the grid is as tall as its tallest column
            val rows = Array(columns) { 0 }
            // Heights 10, 20, 30, 40, 50 over 3 columns give sums 50, 70, 30, so the grid is 70
            // tall.
            placeables.forEachIndexed { index, placeable -> rows[index % columns] += placeable.height }
            val height = rows.maxOrNull() ?: constraints.minHeight
            val idealHeight = height.coerceAtMost(constraints.maxHeight)
            layout(constraints.maxWidth, idealHeight) {
                val gridRow = Array(columns) { 0 }
                placeables.forEachIndexed { index, placeable ->
                    val column = index % columns
                    placeable.placeRelative(
                        x = column * columnWidth,
                        y = gridRow[column]
                    )
                    gridRow[column] += placeable.height
                }
            }
        }
    }
    Layout(
        measurePolicy = measurePolicy,
        content = content,
        modifier = modifier
    )

}
