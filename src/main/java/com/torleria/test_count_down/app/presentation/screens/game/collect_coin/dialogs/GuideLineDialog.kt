/*
 * Shows a guide for the falling-coin game's items as a full-height bottom sheet. Content builds a
 * header row and a lazy list of seven FallingObject instances. ObjectDescriptionItem renders each
 * entry: a when over the object's subtype picks a fixed title, a fixed description and one icon
 * source, then lays these out in a rounded card. The sheet is made non-cancelable once its view
 * exists, so the header's close icon is the control that dismisses it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieConstants
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.FallingObject
import com.torleria.test_count_down.common.base.bottomsheet.ComposeFullHeightBottomSheet
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary

class GuideLineDialog : ComposeFullHeightBottomSheet() {

    /**
     * Runs after the view is created, so the cancel flag is set on an existing dialog rather than
     * before one is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, back presses and outside touches leave the sheet open, so the close
        // icon's dismiss() is how the user leaves.
        isCancelable = false
    }

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //------------------- Close dialog button
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .noRippleEffect {
                            // Clicking the close icon ends the sheet through dismiss(), the one
                            // exit left once cancelling is turned off.
                            dismiss()
                        },
                    painter = painterResource(id = R.drawable.ic_close_rounded),
                    contentDescription = null,
                )
                //------------------- Top title
                TextEx(
                    text = "Hướng dẫn",
                    style = AppTextStyle.heading_5_Ex.copy(
                        color = colorResource(id = R.color.color_gold_dark)
                    )
                )
                // This empty box has the same 24dp width as the close icon, so SpaceBetween leaves
                // the title centred between two equal ends.
                Box(modifier = Modifier.size(24.dp))
            }
            //------------------- Item Content
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The list order is the display order. It holds one instance of each subtype the
                // when in ObjectDescriptionItem handles.
                listOf(
                    FallingObject.COIN(),
                    FallingObject.TREASURE(),
                    FallingObject.GIFT_BOX(),
                    FallingObject.TIMER(),
                    FallingObject.SHIELD(),
                    FallingObject.BOMP(),
                    FallingObject.SUPER_BOMP(),
                ).also {
                    // items(count) passes only an index, so each row looks its object up in the
                    // list captured as it.
                    items(it.size) { index ->
                        ObjectDescriptionItem(fallingObject = it[index])
                    }
                }
            }
        }
    }

    @Composable
    fun ObjectDescriptionItem(fallingObject: FallingObject) {
        // title and description are vals with no initial value. The compiler accepts them only
        // because every branch of the when below assigns both. A new FallingObject subtype
        // therefore needs its own branch here.
        val title: String
        val description: String
        // Each branch sets exactly one of these two sources and leaves the other null. BOMP,
        // GIFT_BOX, SUPER_BOMP and TREASURE use a Lottie asset. COIN, SHIELD and TIMER use a
        // drawable.
        var sourceDrawable: Int? = null
        var sourceAsset: String? = null
        when (fallingObject) {
            is FallingObject.BOMP -> {
                title = "Boom"
                description =
                    "Boom sẽ nổ tung khi bấm vào, tiêu hao 1 \"Khiên Chắn\", nếu \"Khiên Chắn\" bằng 0 trò chơi sẽ kết thúc."
                sourceAsset = fallingObject.sourceAsset
            }

            is FallingObject.COIN -> {
                title = "Tiền Vàng"
                description =
                    "+50 điểm trò chơi khi bạn nhặt được mỗi đồng vàng."
                sourceDrawable = fallingObject.sourceDrawable
            }

            is FallingObject.GIFT_BOX -> {
                title = "Hộp Quà"
                description =
                    "Hộp Quà chưa bên trong một lượng \"Vàng\" ngẫu nhiên, \"Vàng\" này sẽ nhận được khi hoàn thành trò chơi, có thể dùng chung với các tính năng khác trong ứng dụng."
                sourceAsset = fallingObject.sourceAsset
            }

            is FallingObject.SHIELD -> {
                title = "Lá Chắn"
                description =
                    "Lá Chắn sẽ cứu bạn khỏi một vụ nổ của \"Boom Thường\", tuy nhiên Lá Chắn không thể cứu bạn khỏi \"Boom Siêu Cấp\", hãy cẩn thận nhé."
                sourceDrawable = fallingObject.sourceDrawable
            }

            is FallingObject.SUPER_BOMP -> {
                title = "Boom Siêu Cấp"
                description =
                    "Boom Siêu Cấp sẽ nổ tung và không gì có thể ngăn cản 1 ván thua trông thấy đến với bạn nếu vô tình bấm trúng."
                sourceAsset = fallingObject.sourceAsset
            }

            is FallingObject.TIMER -> {
                title = "Đồng Hồ"
                description =
                    "Đồng Hồ sẽ điều khiển thời gian +10 giây mỗi khi bạn nhặt được. Hãy trân trọng thời gian quý giá nhé."
                sourceDrawable = fallingObject.sourceDrawable
            }

            is FallingObject.TREASURE -> {
                title = "Kho Báu"
                description =
                    "Kho Báu sẽ đem lại cho bạn +150 điểm, gấp 3 lần điểm từ \"Tiền Vàng\", hãy nhặt nhiều nhất có thể nhé."
                sourceAsset = fallingObject.sourceAsset
            }
        }

        // The card pads 12dp horizontally and 8dp vertically, so neighbouring list rows sit 16dp
        // apart.
        Surface(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            shape = RoundedCornerShape(16.dp),
            color = colorPrimary,
            elevation = 12.dp
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon column holds either a drawable or an animation, never both. Each branch
                // fills one source, so one of the two null checks below passes.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // this@run is the non-null drawable id. When sourceDrawable is null, run is
                    // skipped and nothing is drawn.
                    sourceDrawable?.run {
                        Image(
                            modifier = Modifier.size(48.dp),
                            painter = painterResource(id = this@run),
                            contentDescription = null,
                        )
                    }
                    // For BOMP, GIFT_BOX, SUPER_BOMP and TREASURE, the asset file name is passed
                    // on to AssetLottieAnimation.
                    sourceAsset?.run {
                        AssetLottieAnimation(
                            modifier = Modifier
                                .size(48.dp),
                            fileName = this@run,
                            crossFade = true,
                            duration = 1.5.times(1000L).toLong(),
                            iterations = LottieConstants.IterateForever
                        )
                    }
                }
                // The text column sits to the right of the 48dp icon. Its 8dp spacing separates
                // the title from the description.
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    TextEx(
                        text = title,
                        style = AppTextStyle.heading_6_Ex.copy(
                            color = Color.White,
                        )
                    )
                    TextEx(
                        text = description,
                        style = AppTextStyle.body_1.copy(
                            color = Color.White
                        )
                    )
                }
            }
        }
    }
}
