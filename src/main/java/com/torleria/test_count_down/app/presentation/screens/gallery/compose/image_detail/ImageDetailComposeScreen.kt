/*
 * Shows a swipeable full-screen pager of gallery images and opens it on the image passed in the
 * fragment arguments. A bottom bar downloads the current image, sets it as wallpaper either
 * directly through WallpaperManager or through a system attach-data intent, and then either
 * returns it to the host (select mode) or toggles it as a favourite. The pager's current page
 * drives lastImage, which every bottom-bar button reads, and each page change also asks the view
 * model to re-check that image's file. Every action goes through handleAction and then the
 * storage-permission gate, which stores lastAction and lastImageModel so the permission launcher
 * can replay the request after a grant. The enter transition is postponed in onViewCreated and
 * resumed from Glide's listener once a pager image loads or fails.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.bottomsheet.DownloadImageProcessDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.common.AppToastType
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeFragment
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel
import com.torleria.test_count_down.common.showStatusToast
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.checkPermissions
import com.torleria.test_count_down.utils.scanMedia
import com.torleria.test_count_down.utils.toUri
import com.torleria.utils.openAppSettings
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Must be created through the companion invoke so the arguments carry both keys; with a bare
 * constructor, selectedImage and listImageData resolve to null and the pager has zero pages.
 */
class ImageDetailComposeScreen :
    BaseComposeFragment<ImageDetailViewModel>() {
    companion object {

        const val IMAGE_KEY = "IMAGE_KEY"
        const val LIST_IMAGE_KEY = "LIST_IMAGE_KEY"
        /**
         * bundleOf picks the put method by each value's runtime type, and the list is copied into
         * an ArrayList; listImageData and selectedImage read both values back with
         * getSerializable.
         */
        operator fun invoke(
            image: ImageModel,
            listImageSource: List<ImageModel>,
        ): ImageDetailComposeScreen {
            return ImageDetailComposeScreen().apply {
                arguments = bundleOf(
                    IMAGE_KEY to image,
                    LIST_IMAGE_KEY to ArrayList(listImageSource),
                )
            }
        }
    }

    /**
     * One value is stored in lastAction for each permission check, so a later grant can replay the
     * same request through handleAction.
     */
    enum class RequestAction {
        Download,
        Wallpaper,
        QuickSetWallpaper,
        Select
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds the enter transition until the pager's Glide listener reports a loaded or failed
        // image and calls startPostponedEnterTransition.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)
    }

    @OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class)
    @SuppressLint("PrivateResource", "CoroutineCreationDuringComposition", "StateFlowValueCalledInComposition")
    @Composable
    override fun Content() {
        // isImageDownloaded picks the download icon, and isFirstVisit decides whether the swipe
        // guide overlay is drawn over everything else.
        val isDownloaded by viewModel.isImageDownloaded.collectAsState()
        val isFirstVisit by viewModel.isFirstVisit.collectAsState()

        // The page count is read from the argument list, so a missing list gives an empty pager.
        val state = rememberPagerState { listImageData?.size ?: 0 }
        // lastImage is what every bottom-bar button acts on; it starts as the selected image and
        // is then replaced by the page collector below.
        var lastImage by remember { mutableStateOf(selectedImage) }
        // This local copy is flipped at once on a heart tap and is reset from the model's
        // isFavorite on every page change.
        var favoriteCurrent by remember { mutableStateOf(lastImage?.isFavorite ?: false) }

        // snapshotFlow emits the current page once at start and again on each change. For example,
        // swiping from page 0 to page 2 sets lastImage to the third list item, reloads its
        // favourite flag and asks the view model to re-check that file.
        LaunchedEffect(state) {
            // Track the image on the current page
            snapshotFlow {
                state.currentPage
            }.collect { page ->
                lastImage = listImageData?.getOrNull(page)
                favoriteCurrent = lastImage?.isFavorite ?: false
                checkFileIsExist(lastImage)
                // Page 0 never calls setFirstVisitWallpaper. Any later page does, including when
                // the Init effect scrolls straight to a selected image at index 1 or beyond.
                if (page > 0) {
                    viewModel.setFirstVisitWallpaper()
                }
            }
        }


        // The constant key runs this once when Content first enters composition.
        LaunchedEffect("Init") {
            // Open the pager on the image that was selected
            val index = listImageData?.indexOf(selectedImage)
            // indexOf compares with equals, so a selected image that is not in the list gives -1.
            // The pager then stays on page 0, and the collector sets lastImage to the first list
            // item.
            if (index != null && index > -1) {
                state.scrollToPage(index)
            }
        }

        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            val (vpImageDetail,
                tvTitle, llBottomAction) = createRefs()

            /**
             * ViewPager image
             */
            HorizontalPager(
                state = state,
                beyondViewportPageCount = 1,
                modifier = Modifier.constrainAs(vpImageDetail) {
                    linkTo(top = parent.top, bottom = parent.bottom)
                    linkTo(start = parent.start, end = parent.end)
                    // fillToConstraints stretches the pager between the parent edges it links to.
                    // The title and bottom bar, declared later, draw on top of it.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
            ) { page ->
                val currentImage = listImageData?.getOrNull(page)
                // beyondViewportPageCount = 1 also composes the page on each side of the visible
                // one, so their Glide loads start before the user swipes.
                GlideImage(
                    model = currentImage?.url,
                    requestBuilderTransform = {
                        it.fitCenter().listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the request unhandled, so Glide still
                                // shows the failure placeholder after the transition is resumed.
                                startPostponedEnterTransition()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the loaded drawable into the
                                // image as usual.
                                startPostponedEnterTransition()
                                return false
                            }

                        })
                    },
                    loading = placeholder(R.drawable.img_place_holder),
                    failure = placeholder(R.drawable.ic_load_error),
                    contentDescription = null,
                    modifier = Modifier
                )

            }

            // Shows a 1-based position, for example currentPage 0 in a 12-image list reads 1/12.
            TextEx(
                text = "${(state.currentPage).plus(1)}/${listImageData?.size ?: 0}",
                style = AppTextStyle.SubtitleLarge.copy(
                    color = Color.White
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .background(
                        Color.Yellow,
                        CircleShape
                    )
                    .constrainAs(tvTitle) {
                        top.linkTo(parent.top)
                        linkTo(
                            start = parent.start,
                            end = parent.end
                        )
                    },
            )
            /**
             * Image Action
             */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.5f),
                            )
                        )
                    )
                    .padding(top = 16.dp, bottom = 8.dp)
                    .constrainAs(llBottomAction) {
                        bottom.linkTo(parent.bottom)
                        linkTo(
                            start = parent.start,
                            end = parent.end
                        )
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Download
                val iconDownload = if (isDownloaded) R.drawable.ic_download_done
                else R.drawable.ic_download

                // Acts on lastImage, the image the page collector last recorded, rather than on a
                // captured page index.
                IconButton(onClick = {
                    handleAction(RequestAction.Download, lastImage)
                }) {
                    Icon(painterResource(iconDownload), "")
                }



                // Quick Set
                IconButton(onClick = {
                    handleAction(RequestAction.QuickSetWallpaper, lastImage)
                }) {
                    TextEx(
                        text = "Quick",
                        style = AppTextStyle.SubtitleLarge.copy(
                            Color.White
                        )
                    )
                }


                // Wallpaper
                IconButton(onClick = {
                    handleAction(RequestAction.Wallpaper,lastImage)
                }) {
                    TextEx(
                        text = "Full Set",
                        style = AppTextStyle.SubtitleLarge.copy(
                            Color.White
                        )
                    )
                }



                // Select Photo
                if (isSelectMode) {
                    // Select mode comes from the hosting GalleryActivity. In this mode the
                    // favourite button is replaced by one that returns the image's Uri to that
                    // activity.
                    IconButton(onClick = {
                        handleAction(RequestAction.Select,lastImage)
                    }) {
                        Icon(painterResource(R.drawable.ic_check_circle), contentDescription = "Favorite")
                    }
                } else {
                    //Favorite
                    val iconFavorite = if (favoriteCurrent) R.drawable.ic_heart_fill
                    else R.drawable.ic_heart

                    // The heart flips locally first, and then the view model is asked to toggle
                    // the stored favourite of lastImage.
                    IconButton(onClick = {
                        favoriteCurrent = !favoriteCurrent
                        listImageData
                            ?.indexOfFirst { it == lastImage }
                            ?.let {
                                viewModel.toggleFavoriteImage(lastImage)
                            }
                    }) {
                        Icon(painterResource(iconFavorite), contentDescription = "Favorite")
                    }
                }
            }

            // The guide is placed last in the layout so it covers the pager and bottom bar, and
            // its click-consuming box keeps taps from reaching the buttons beneath.
            if (isFirstVisit) {
                ImageDetailGuideScreen()
            }
        }

    }

    @Composable
    private fun ImageDetailGuideScreen() {
        // The composition is null until the asset is parsed, and LottieAnimation draws nothing for
        // a null composition.
        val swipeLeftLottie by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("swipe_left.json")
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .composed {
                    // This clickable has no ripple and an empty handler, so it swallows taps.
                    // remember inside composed gives each use of the modifier its own interaction
                    // source.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Consume event
                    }
                },
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Int.MAX_VALUE iterations keeps the swipe hint looping for as long as the overlay
                // is shown.
                LottieAnimation(
                    composition = swipeLeftLottie,
                    iterations = Int.MAX_VALUE,
                    modifier = Modifier.size(100.dp),
                )
                TextEx(
                    text = "Vuốt ngang để xem các hình tiếp theo bạn nhé.",
                    style = AppTextStyle.SubtitleLarge.copy(
                        color = Color.White,
                        textAlign = TextAlign.Center,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                )
            }
        }
    }


    /**
     * Both fields are overwritten by requestReadExternalStoragePermission before every check, so
     * only the most recent request can be replayed after a grant.
     */
    private var lastAction: RequestAction? = null
    private var lastImageModel: ImageModel? = null

    /**
     * Registered in a property initializer so it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // all() over an empty result map is true, so an empty result is treated as a full
            // grant.
            if (!it.values.all { it }) {
                // At least one permission was denied
                this.activity?.showStatusToast(
                    "Cấp quyền chưa hoàn tất",
                    AppToastType.WARNING,
                    R.drawable.ic_info_circle
                )
                // Any denial shows a warning toast and then the open-settings dialog.
                showDialogOpenSetting()
            } else {
                this.activity?.showStatusToast(
                    "Cấp quyền thành công",
                    AppToastType.SUCCESS,
                    R.drawable.ic_done
                )
                // On a full grant the stored request runs again through handleAction, which
                // re-enters the permission gate before doing the work.
                lastAction?.let { lastAction ->
                    lastImageModel?.let { image ->
                        handleAction(lastAction, image)
                    }

                }
            }
        }


    /**
     * Uses the typed getSerializable on API 33 and above and a safe cast below it. A missing or
     * mistyped value gives null.
     */
    private val selectedImage by lazy {
        val imageModel = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(IMAGE_KEY, ImageModel::class.java)
            } else {
                getSerializable(IMAGE_KEY) as? ImageModel
            }
        }
        imageModel
    }


    @Suppress("UNCHECKED_CAST")
    private val listImageData by lazy {
        // On API 33 and above only the ArrayList class is checked. The unchecked cast below
        // assumes every element is an ImageModel.
        val listImageData = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(LIST_IMAGE_KEY, ArrayList::class.java)
            } else {
                getSerializable(LIST_IMAGE_KEY) as? List<*>
            }
        } as List<ImageModel>?
        listImageData
    }

    /**
     * Resolves to false when the host is not a GalleryActivity, so the favourite button is shown.
     */
    private val isSelectMode by lazy {
        (activity as? GalleryActivity)?.isSelectPhoto ?: false
    }


    private fun requestIntentWallpaper(
        imageModel: ImageModel?,
    ) {
        // A null image ends the coroutine at once. extractImageModel then starts its own
        // coroutine, and the intent is sent only after the bitmap has been fetched and turned into
        // a Uri.
        lifecycleScope.launch {
            val finalImage = imageModel ?: return@launch

            extractImageModel(finalImage) { image, uri ->
                setWallpaperByIntent(uri)
            }
        }
    }


    /**
     * Requires a GalleryActivity host, because the hard cast throws otherwise. The attach-data
     * launch is passed as the second callback of showInterstitialAds.
     */
    private fun setWallpaperByIntent(
        uri: Uri?,
    ) {
        (activity as GalleryActivity).showInterstitialAds(
            {},
            {
                // ACTION_ATTACH_DATA with an image MIME type asks the system to let the user
                // choose an app that will use the image, for example to set it as wallpaper.
                startActivity(
                    Intent(Intent.ACTION_ATTACH_DATA).apply {
                        action = Intent.ACTION_ATTACH_DATA
                        addCategory(Intent.CATEGORY_DEFAULT)
                        setDataAndType(uri, "image/*")
                    }
                )
            },
            {},
        )
    }

    /**
     * Single entry point for bottom-bar taps and for permission replays, and a null image is
     * ignored. Each branch passes its action and image to the permission gate, so a later grant
     * can replay the same request.
     */
    private fun handleAction(it: RequestAction, imageModel: ImageModel?) {
        if (imageModel == null) return
        when (it) {
            RequestAction.Download -> {
                requestReadExternalStoragePermission(it, imageModel) {
                    requestDownloadImage(imageModel) {
                        // The success sound plays only after the download dialog reports a saved
                        // file.
                        soundSuccess.start()
                    }
                }
            }

            RequestAction.Wallpaper -> {
                requestReadExternalStoragePermission(it, imageModel) {
                    requestIntentWallpaper(imageModel)
                }
            }


            RequestAction.QuickSetWallpaper -> {
                requestReadExternalStoragePermission(it, imageModel) {
                    requestQuickSetWallpaper(imageModel)
                }
            }

            RequestAction.Select -> {
                requestReadExternalStoragePermission(it, imageModel) {
                    requestSelectPhoto(imageModel)
                }
            }
        }
    }


    private fun requestDownloadImage(
        imageModel: ImageModel?,
        onDownloadSuccess: (File) -> Unit,
    ) {
        if (imageModel == null) return

        // Tracked before the dialog is shown, so every attempt is counted whatever the download's
        // outcome.
        AppAnalytics.trackGalleryDetailDownload(imageModel.url)

        // The dialog performs the download, and its success callback receives the saved File.
        DownloadImageProcessDialog.invoke(
            imageModel
        ).onDownloadSuccess {
            // If the fragment is no longer attached, the callback stops here and skips the media
            // scan, the re-check and onDownloadSuccess.
            val context = activity ?: return@onDownloadSuccess
            context.scanMedia(it)

            // Runs the same existence check the page collector uses, so the download icon can
            // reflect the new file.
            checkFileIsExist(imageModel)

            lifecycleScope.launch {
                onDownloadSuccess(it)
            }
        }.show(parentFragmentManager, this::class.simpleName.toString())

    }


    /**
     * Shared by quick set, full set and select. It loads the full bitmap with Glide, converts it
     * with toUri and calls onResult on lifecycleScope's main dispatcher.
     */
    private fun extractImageModel(
        imageModel: ImageModel?,
        onResult: (image: ImageModel, uri: Uri) -> Unit,
    ) {
        if (imageModel == null) return

        AppAnalytics.trackGalleryDetailQuickSetWallpaper(imageModel.url)

        lifecycleScope.launch {
            val uri = try {
                // submit().get() blocks until the bitmap is ready, so the fetch and the Uri
                // conversion stay on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    Glide.with(this@ImageDetailComposeScreen)
                        .asBitmap()
                        .load(imageModel.url)
                        .submit()
                        .get()
                        .toUri(requireContext())
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown, so leaving the screen cancels the coroutine quietly.
                // Any other failure shows a warning toast and yields null, which returns before
                // onResult.
                if (ex is CancellationException) throw ex
                ex.printStackTrace()
                activity?.showStatusToast(
                    "Không tải được hình ảnh",
                    AppToastType.WARNING,
                    R.drawable.ic_info_circle
                )
                null
            } ?: return@launch

            onResult(imageModel, uri)
        }
    }

    /**
     * Created on first use with requireActivity, so that first access must happen while the
     * fragment is attached.
     */
    private val soundSuccess by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_ting)
    }
    private val soundClick by lazy {
        MediaPlayer.create(requireActivity(), R.raw.click_sound)
    }

    /**
     * Streams the Uri's content into WallpaperManager. The manager comes from the application
     * instance, and the stream is opened through the given context's resolver.
     */
    private fun setWallpaperFromUri(context: Context, imageModel: ImageModel, uri: Uri,) {
        AppAnalytics.trackGalleryDetailWallpaper(imageModel.url)

        val wallpaperManager = WallpaperManager.getInstance(App.getInstance())
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // A null stream skips setStream but still plays the sound and shows the completion
            // dialog.
            if (inputStream != null) {
                wallpaperManager.setStream(inputStream)
                inputStream.close()
            }
            soundSuccess.start()

            // The dialog is not cancelable, so it closes through its buttons. Both the primary and
            // the negative button show an interstitial with empty callbacks.
            CommonDialog()
                .apply {
                    isCancelable = false
                }
                .setTitle("Cài đặt hình nền")
                .setDescription("Cài đặt hình nền hoàn tất, bạn kiểm tra màn hình chính nhé \uD83C\uDF89")
                .setDrawable(R.drawable.ic_selected)
                .onPrimaryClick {
                    it.dismiss()
                    (activity as GalleryActivity).showInterstitialAds(
                        {},
                        {},
                        {},
                    )
                }.onNegativeClick {
                    (activity as GalleryActivity).showInterstitialAds(
                        {},
                        {},
                        {},
                    )
                }
                .setPositiveText("OK")
                .show(parentFragmentManager, "NotifyDialog")

            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(100)
                    if (!isActive) return@withContext
                }
            }

        } catch (e: IOException) {
            // Only an IOException is caught here; it is printed, and the sound and dialog after
            // the failing step do not run.
            e.printStackTrace()
        }
    }


    /**
     * requireContext means the Uri callback expects the fragment to still be attached when the
     * Glide fetch finishes.
     */
    private fun requestQuickSetWallpaper(imageModel: ImageModel?,) {
        extractImageModel(imageModel) { image, uri ->
            setWallpaperFromUri(requireContext(), image, uri,)
        }
    }


    /**
     * Hands the fetched Uri to GalleryActivity.finishWithResult and does nothing when the host is
     * another activity.
     */
    fun requestSelectPhoto(imageModel: ImageModel?,) {
        extractImageModel(imageModel) { image, uri ->
            (activity as? GalleryActivity)?.finishWithResult(uri)
        }
    }

    private fun checkFileIsExist(
        imageModel: ImageModel?,
    ) {
        // The view model's result feeds isImageDownloaded, which Content collects for the download
        // icon.
        viewModel.checkFileIsExisted(imageModel)
    }

    private fun requestReadExternalStoragePermission(
        action: RequestAction,
        imageModel: ImageModel?,
        onGranted: () -> Unit,
    ) {
        // Stored before any check, so a grant that arrives later through requestPermissionLauncher
        // replays exactly this request.
        lastAction = action
        lastImageModel = imageModel
        // Below API 33, read and write storage permissions go through checkPermissions: a grant
        // runs the action, the rationale callback shows the request dialog and the
        // requestPermission callback shows the settings dialog. From API 33 on, the action runs at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (this@ImageDetailComposeScreen.activity as AppCompatActivity).checkPermissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                onGranted = {
                    onGranted()
                },
                requestPermission = {
                    showDialogOpenSetting()

                },
                shouldShowRequestPermissionRationable = {
                    showDialogInvokePermission()
                },
            )
        } else onGranted()
    }

    /**
     * Its primary button launches requestPermissionLauncher, whose result replays lastAction on a
     * full grant. If the activity is gone, the return inside the show call skips the dialog.
     */
    private fun showDialogInvokePermission() {
        CommonDialog()
            .setTitle("Xin cấp quyền \"Bộ Nhớ\"")
            .setDescription("Để lưu lại hình ảnh tải xuống ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\n Cho phép truy cập bộ nhớ.")
            .setDrawable(R.drawable.ic_folder)
            .setPositiveText("Cho phép")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                it.dismiss()
            }.show(this@ImageDetailComposeScreen.activity?.supportFragmentManager ?: return, "TAG")
    }

    /**
     * Sends the user to the app's system settings page. Nothing in this screen replays the stored
     * request afterwards.
     */
    private fun showDialogOpenSetting() {
        CommonDialog()
            .setTitle("Cấp quyền \"Bộ Nhớ\" bị từ chối")
            .setDescription("Bạn đã từ chối cấp quyền, để có thể tải danh sách nhạc từ bộ nhớ máy ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\nĐến \"Cài Đặt\" cấp quyền và thử lại nhé!")
            .setDrawable(R.drawable.img_permission_guide)
            .setPositiveText("Đến Cài Đặt")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                this@ImageDetailComposeScreen.activity?.openAppSettings()
                it.dismiss()
            }
            .setLargeDrawable()
            .show(this@ImageDetailComposeScreen.activity?.supportFragmentManager ?: return, "TAG")
    }

    override fun onStop() {
        super.onStop()

        // Pauses only players that are playing, so a player that is idle or already paused is left
        // untouched.
        listOf(soundClick, soundSuccess).forEach {
            if (it.isPlaying) it.pause()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Every player is stopped and then released on destroy. A released player cannot be
        // started again, and the lazy properties keep the released instances.
        listOf(soundClick, soundSuccess).forEach {
            it.stop()
            it.release()
        }

    }

    /**
     * Overrides the base fragment's viewModel with an instance resolved through kodeinViewModel.
     */
    override val viewModel: ImageDetailViewModel by kodeinViewModel()
}
