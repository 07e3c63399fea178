/*
 * Draws a ticket-like nine-by-nine grid of numbers from a two-dimensional array, where zero marks
 * an empty cell. The composable walks the array row by row, paints each cell, and inserts a fixed
 * text banner after every third row except the last. The preview feeds it a sample grid and an
 * accent color.
 */
package com.torleria.test_count_down.app.presentation.screens.loto.playground.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx

/**
 * Requires data to hold at least nine rows of at least nine values. A shorter array throws
 * ArrayIndexOutOfBoundsException at data[i][j]. The color argument fills empty cells and also
 * tints the banner text.
 */
@Composable
fun LotoPage(
    modifier: Modifier = Modifier,
    data: Array<Array<Int>>,
    color: Color,
    onSelect: (Int, Int) -> Unit,
    onUnselect: (Int, Int) -> Unit,
) {
    // The black background shows through the 1.dp padding of each cell, which draws thin lines
    // between the cells.
    Column(
        modifier = modifier.background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (i in 0..8) {
            // Each row gets weight 1f but the banners get none. The banners therefore take their
            // text height first, and the nine rows split the remaining height equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The columns split the row width the same way, into nine equal cells.
                for (j in 0..8) {
                    val item = data[i][j]
                    // A value of 0 is an empty cell, painted in the accent color with no text. Any
                    // other value, including a negative one, gets a white cell with the number
                    // centered in it.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .padding(1.dp)
                            .background(
                                if (item == 0) {
                                    color
                                } else {
                                    Color.White
                                }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        if (item != 0) {
                            TextEx(
                                text = item.toString(),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(1.dp),
                                style = AppTextStyle.heading_5.copy(
                                    fontSize = 20.sp,
                                    textAlign = TextAlign.Center,
                                )
                            )
                        }
                    }
                }
            }

            // Banner between every block of three rows, but not after the last one
            if (i % 3 == 2 && i != 8) {
                // With i running from 0 to 8, the condition holds only for i = 2 and i = 5.
                // Exactly two banners appear, dividing the grid into three blocks of three rows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Because the text color comes from the same color parameter, the banner
                    // matches the empty cells.
                    TextEx(
                        text = "Sắp Tết 2025",
                        style = AppTextStyle.heading_5.copy(
                            color = color,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        ),
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}


@Preview
@Composable
private fun Preview_LotoPage() {
    // In the sample grid each row has four or five non-zero numbers. Each column keeps to one
    // decade, for example column 0 holds single digits and column 8 holds values in the 80s.
    LotoPage(modifier = Modifier.fillMaxSize(), data = arrayOf(
        arrayOf(0, 19, 28, 0, 46, 0, 68, 75, 0),
        arrayOf(5, 0, 26, 39, 0, 58, 0, 78, 0),
        arrayOf(0, 14, 0, 37, 0, 50, 69, 0, 84),
        arrayOf(3, 0, 25, 0, 0, 57, 60, 0, 86),
        arrayOf(8, 17, 0, 0, 48, 59, 0, 79, 0),
        arrayOf(0, 16, 0, 31, 49, 0, 0, 77, 0),
        arrayOf(0, 15, 20, 0, 44, 52, 0, 70, 0),
        arrayOf(4, 0, 0, 33, 41, 0, 61, 0, 83),
        arrayOf(9, 0, 29, 30, 0, 0, 62, 0, 88),
    ), color = Color(0xFFFF6699), onSelect = { row, col -> }, onUnselect = { row, col -> })
}
