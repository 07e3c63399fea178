/*
 * Shows a price as a horizontal strip: a 20 dp stock icon, the price text in a bold 14 sp style,
 * then a 16 dp coin icon. The caller's modifier goes to the outer Box, which pins the row to its
 * top-start corner, while the row only wraps its content.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torleria.test_count_down.R
import com.torleria.test_count_down.utils.formattedNumber
import com.alrovia.compressor.core_ui.component.divider.HorizontalDivider
import com.alrovia.core_ui_compose.component.text.TextEx

@Composable
fun TextCoinStock(
    modifier: Modifier = Modifier,
    price: Int
) {
    // Size and placement come only from the caller's modifier; with the default Modifier the Box
    // just wraps the row.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(20.dp),
                contentDescription = "",
                painter = painterResource(R.drawable.ic_coin_stock)
            )
            // The two HorizontalDivider calls sit between the row items, 8 dp after the stock icon
            // and 4 dp before the coin icon.
            HorizontalDivider(thickness = 8.dp)
            // The style starts from the theme's subtitle1 and overrides colour, size and font
            // family, so its other settings are kept.
            TextEx(
                text = price.formattedNumber(),
                style = MaterialTheme.typography.subtitle1.copy(
                    color = Color(0xFFFFEFBE48),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.gilroy_bold))
                ),
            )
            HorizontalDivider(thickness = 4.dp)
            Image(
                modifier = Modifier
                    .size(16.dp),
                contentDescription = "",
                painter = painterResource(R.drawable.ic_coin)
            )
        }
    }
}

@Composable
@Preview
fun Preview_TextCoinStock() {
    // A large value shows how a long formatted price fits between the two icons.
    TextCoinStock(price = 14434343)
}
