/*
 * Shows an app detail screen: a rounded panel with sound controls on the left of a 55% guideline,
 * detail sections and a date tick on the right, a share row and back icon below, and a banner ad
 * pinned to the screen bottom. Content reads the view model's appDetailState as Compose state, so
 * each new state value recomposes the background and panel. Once the view exists, music events
 * from the host MainActivity's SoundManager are forwarded to the view model as a play/pause flag
 * and track titles. The banner view is created on first use, kept for the fragment's lifetime and
 * destroyed in onDestroy.
 */
package com.torleria.test_count_down.app.presentation.screens.main.detail_app

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.app_config.SocialInfo
import com.torleria.test_count_down.app.model.app_config.SocialType
import com.torleria.test_count_down.app.presentation.common.compose.Background
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.SoundManager
import com.torleria.test_count_down.common.ads.compose.ads.createTemplateView
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeFragment
import com.torleria.test_count_down.utils.createAdsBanner
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.screen.EntireScreen
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.theme.colorPrimary_OP_48

class AppDetailComposeFragment : BaseComposeFragment<AppDetailViewModel>() {
    override val viewModel: AppDetailViewModel by kodeinViewModel<AppDetailViewModel>()

    /**
     * Native-template ad view built on first access; its listener refreshes the last-ads timestamp
     * only when it receives a non-null view, so a null callback leaves the timestamp unchanged.
     */
    private val templateView: View by lazy {
        requireContext().createTemplateView(
            templateViewListener = { view ->
                if (view != null) {
                    updateLastAdsTimeStamp()
                }
            }
        )
    }

    /**
     * Banner ad created on first access and held by the fragment rather than by its view, so the
     * same AdView instance is handed to the AndroidView each time Content composes it; the
     * callback refreshes the last-ads timestamp.
     */
    private val bannerAds: AdView by lazy {
        requireContext().createAdsBanner {
            updateLastAdsTimeStamp()
        }
    }

    /**
     * setupObserver uses viewLifecycleOwner, which is only available once the view has been
     * created, so registration happens here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    /**
     * Casting the host activity means the fragment must be attached to MainActivity, otherwise
     * first access throws.
     */
    private val soundManager: SoundManager by lazy {
        (activity as MainActivity).soundManager
    }

    @Composable
    override fun Content() {
        // collectAsState turns the view model's state stream into Compose state, so Background and
        // MainBody both redraw from the latest AppDetailState.
        val state = viewModel.appDetailState.collectAsState()
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("fireworks.json"))
        Background(imageUri = state.value.imageUri)
        EntireScreen {
            val (mainBody, centerPause, megaLoadingAds) = createRefs()
            // The panel is pinned to the top-start of the screen with side and top padding; its
            // height comes from its own content.
            MainBody(
                modifier = Modifier
                    .padding(top = 16.dp, start = 12.dp, end = 12.dp)
                    .fillMaxWidth()
                    .constrainAs(mainBody) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                state = state.value
            )
            // The banner area is anchored to the bottom edge and centred horizontally by linking
            // both start and end to the parent.
            AnimatedVisibility(
                visible = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(megaLoadingAds) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The factory first detaches the banner from any previous parent, because the
                // AdView outlives each composition and Android throws IllegalStateException when a
                // view that already has a parent is added again.
                AndroidView(
                    modifier = Modifier.fillMaxWidth(),
                    factory = {
                        (bannerAds.parent as? ViewGroup)?.removeView(bannerAds)
                        bannerAds
                    }
                )
            }
        }
    }

    /**
     * Builds the rounded panel. A guideline at 55% of the width splits it: sound controls sit on
     * the left, and the detail sections and date tick sit on the right. The share card and back
     * icon are both anchored below the sound block.
     */
    @Composable
    private fun MainBody(
        modifier: Modifier = Modifier, state: AppDetailState
    ) {
        ConstraintLayout(
            modifier = modifier.background(colorPrimary_OP_48, RoundedCornerShape(20.dp))
        ) {
            val (control, data, tickOfDate, socialNetWork, backIcon) = createRefs()

            // The guideline is measured from the physical left edge regardless of layout
            // direction; e.g. on a 360dp-wide panel it sits at 198dp.
            val controlLayout = createGuidelineFromAbsoluteLeft(0.55f)

            // fillToConstraints makes the sound block exactly as wide as the gap between the panel
            // start and the guideline; pause and resume are passed as view model method
            // references, so taps go straight to the view model.
            SoundContent(
                modifierLayout = Modifier
                    .constrainAs(control) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(controlLayout)
                        width = Dimension.fillToConstraints
                    },
                soundStatusModifier = Modifier.layoutId("textSoundStatus"),
                soundNameModifier = Modifier.layoutId("textSoundName"),
                iconOnClickModifier = Modifier.layoutId("iconSoundOnClick"),
                state = state, backgroundColor = colorPrimary,
                pauseMusic = viewModel::pauseMusic, resumeMusic = viewModel::resumeMusic
            )
            // Stretched vertically from the top of the sound block to the top of the date tick,
            // and horizontally from the guideline to the panel end; sections are drawn in list
            // order.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .constrainAs(data) {
                        top.linkTo(control.top)
                        bottom.linkTo(tickOfDate.top)
                        start.linkTo(controlLayout)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
            ) {
                state.datas.forEach { item ->
                    AppDetailItem(data = item)
                }
            }
            // Pinned to the bottom of the right half, so its height decides where the data column
            // above it must stop.
            TickOfDateContent(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 8.dp)
                    .constrainAs(tickOfDate) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(controlLayout)
                        end.linkTo(parent.end)
                    },
                textColor = Color.White
            )

            // The share card sits directly below the sound block and spans the full panel width in
            // its own rounded primary-coloured background.
            Column(
                modifier = Modifier
                    .constrainAs(socialNetWork) {
                        top.linkTo(control.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .background(colorPrimary, RoundedCornerShape(20.dp))
                    .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
                content = {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .height(IntrinsicSize.Max),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            Column {
                                // This weight belongs to the enclosing Column, so this text takes
                                // the vertical space left over inside the row, whose height is
                                // fixed to its tallest child's intrinsic height.
                                TextEx(
                                    text = stringResource(id = R.string.share),
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth(),
                                    style = AppTextStyle.description.copy(color = Color.White),
                                    textAlign = TextAlign.Start
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                TextEx(
                                    text = stringResource(id = R.string.share),
                                    modifier = Modifier.fillMaxWidth(),
                                    style = AppTextStyle.bodyMediumSemi.copy(
                                        color = Color.White
                                    ),
                                    textAlign = TextAlign.Start
                                )

                            }
                            backgroundShareIcon(R.drawable.ic_share_file, colorPrimary, 36)
                        })
                },
            )

            // Like the share card, the back icon is top-linked to the bottom of the sound block
            // and centred by its start and end links; the 24dp top padding offsets it from that
            // edge.
            IconWrapper(
                width = 36,
                height = 36,
                resId = R.drawable.ic_back,
                modifier = Modifier
                    .padding(top = 24.dp, start = 12.dp)
                    .constrainAs(backIcon) {
                        top.linkTo(control.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
        }
    }

    /**
     * Observes the activity's music-state stream for the view's lifetime: Play and Pause become a
     * true or false sound status, UpdateMusic passes the track title, and Stop changes nothing.
     * Binding to viewLifecycleOwner drops the observer when the view is destroyed and lets
     * onViewCreated register a fresh one on recreation.
     */
    private fun setupObserver() {
        (activity as MainActivity).soundManager.musicStateChanged.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MusicState.Play -> viewModel.updateSoundStatus(true)

                is MusicState.Pause -> viewModel.updateSoundStatus(false)

                is MusicState.Stop -> {}
                is MusicState.UpdateMusic -> {
                    viewModel.updateMusicName(state.musicModel.title)
                }
            }
        }
    }

    /**
     * Draws one tappable social-link card, or nothing when info.enable is false. The platform icon
     * sits at the start, the localized platform name and the url are stacked in the middle, and an
     * open icon sits at the end; a tap anywhere on the card runs onClick.
     */
    @Composable
    private fun SocialNetworkItem(
        type: SocialType, info: SocialInfo, onClick: () -> Unit
    ) {
        if (!info.enable) return
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .background(colorPrimaryDark, RoundedCornerShape(8.dp))
                .composed {
                    clickable(enabled = true, onClickLabel = null, role = null, onClick = onClick)
                }
        ) {
            // The when has no else branch, so as an expression it compiles only while it covers
            // every SocialType, and a new type needs a drawable here; remember has no keys, so the
            // icon is chosen once when the card first composes.
            val iconResource = remember {
                when (type) {
                    SocialType.Telegram -> R.drawable.ic_telegram
                    SocialType.Facebook -> R.drawable.ic_facebook
                    SocialType.Instagram -> R.drawable.ic_instagram
                    SocialType.Tiktok -> R.drawable.ic_tik_tok
                    SocialType.Discord -> R.drawable.ic_discord
                    SocialType.Youtube -> R.drawable.ic_youtube
                    SocialType.Website -> R.drawable.ic_web
                }
            }
            val (iconRef, titleRef, descriptionRef, iconOpen) = createRefs()
            IconWrapper(
                resId = iconResource,
                modifier = Modifier
                    .constrainAs(iconRef) {
                        // Linking the icon's top to the title's top and its bottom to the
                        // description's bottom centres it across both text lines.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(descriptionRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
                contentDescription = stringResource(id = R.string.back),
                width = 48,
                height = 48
            )
            TextEx(
                text = stringResource(id = type.nameResource),
                style = AppTextStyle.headingVerSmall.copy(
                    color = Color.White
                ),
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(iconRef.end, 8.dp)
                        end.linkTo(iconOpen.start, 8.dp)
                        width = Dimension.fillToConstraints
                    }
            )
            // A null url is shown as an empty description line, which keeps the card's layout
            // intact.
            TextEx(
                text = info.url ?: "",
                style = AppTextStyle.description.copy(
                    color = Color.White
                ),
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp, end = 8.dp)
                    .constrainAs(descriptionRef) {
                        top.linkTo(titleRef.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(iconRef.end, 8.dp)
                        end.linkTo(iconOpen.start, 8.dp)
                        width = Dimension.fillToConstraints
                    }
            )
            // The open icon is centred vertically on the card's end edge, and both texts stop 8dp
            // before it.
            IconWrapper(
                resId = R.drawable.share_icon,
                modifier = Modifier.constrainAs(iconOpen) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
                width = 48,
                height = 48
            )
        }
    }


    /**
     * Renders one section as a title and a description, each drawn only if non-empty, so a section
     * with both fields blank adds nothing. Being a ColumnScope extension, it can only be called
     * inside a Column, as the data column does.
     */
    @Composable
    private fun ColumnScope.AppDetailItem(
        data: AppDetailSectionData,
    ) {
        if (data.title.isNotEmpty()) {
            TextEx(
                text = data.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 4.dp),
                style = AppTextStyle.heading_6.copy(color = Color.White),
                textAlign = TextAlign.Start
            )
        }
        if (data.description.isNotEmpty()) {
            TextEx(
                text = data.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                style = AppTextStyle.bodyMediumSemi.copy(
                    color = Color.White
                ),
                textAlign = TextAlign.Start
            )
        }
    }

    /**
     * Runs the base theme handling first, then hands the same uri on to the view model.
     */
    override fun onThemeUpdated(uri: Uri?) {
        super.onThemeUpdated(uri)
        viewModel.updateTheme(uri)
    }

    /**
     * Releases the banner at fragment teardown rather than view teardown, matching its
     * fragment-wide lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroy()
    }
}
