/*
 * Hosts a Compose canvas above a footer of actions. Items on the canvas are held as a list of
 * keyed composable containers, and both the canvas view and the footer replace that list through
 * setter lambdas. The canvas box is capturable, and the footer's capture callback passes the
 * bitmap to onCaptureCompleted inside the fragment's lifecycle scope. Below Android 13, storage
 * permission goes through checkPermissions, with dialogs for denial and for asking again; from
 * Android 13 the callback runs straight away. Four sound players are created lazily, paused on
 * pause and released on destroy.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.media.MediaPlayer
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.TextPropertiesEditorDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyViewModel
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeFragment
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.torleria.test_count_down.utils.checkPermissions
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.utils.openAppSettings
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.launch

class CalligraphyWritingComposeScreen : BaseComposeFragment<CalligraphyViewModel>() {
    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    private val soundTing by lazy { MediaPlayer.create(requireActivity(), R.raw.puzzle_ting) }
    private val soundRemove by lazy { MediaPlayer.create(requireActivity(), R.raw.sound_open) }
    private val soundClick by lazy { MediaPlayer.create(requireActivity(), R.raw.click_sound) }
    private val soundCorrect by lazy { MediaPlayer.create(requireActivity(), R.raw.puzzle_success) }
    override val viewModel: CalligraphyViewModel by kodeinViewModel()

    // Points the user to the app settings when any requested permission was denied.
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isNotEmpty()) {
            // Any false value means at least one permission was refused, which leads to the
            // settings dialog. An empty result map shows nothing.
            if (permissions.values.any { !it }) {
                showDialogOpenSetting()
            }
        }
    }

    @Composable
    override fun Content() {
        // Read through a delegate, so assigning a new list recomposes both children. The list is
        // replaced as a whole, never mutated in place.
        var composables by remember { mutableStateOf(emptyList<ComposableContainer>()) }
        // These flags are passed as MutableState objects rather than values, so the children read
        // and write the same state.
        val enableDeleteMode = remember { mutableStateOf(false) }
        val createTextEnable = remember { mutableStateOf(true) }
        val createStickerEnable = remember { mutableStateOf(false) }
        val captureListState by remember { mutableStateOf("") }
        val captureController = rememberCaptureController()
        ConstraintLayout(modifier = Modifier.background(color = Color.White).fillMaxSize()) {
            val (footer, bodyRef) = createRefs()

            // Fills the space between the parent top and the footer top. Only this box is
            // captured, so the footer never appears in the bitmap.
            Box(
                modifier = Modifier
                    .capturable(controller = captureController)
                    .constrainAs(bodyRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(footer.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }.background(color = Color.White),
            ) {
                // The fragment is passed in so the canvas view can reach fragment-level calls such
                // as the permission request.
                CalligraphyBlankDragAndDropComposeView(
                    captureListState,
                    captureController,
                    createStickerEnable,
                    composables,
                    enableDeleteMode,
                    this@CalligraphyWritingComposeScreen,
                    { composables = it }
                )
            }
            // The footer gets its own reference and constrains itself with it. It shares the same
            // list and delete flag as the canvas.
            WritingCalligraphyFooterActionsComposeView(footer,
                { composables = it },
                { captureViewAndOpenDetail(it) },
                this@CalligraphyWritingComposeScreen::requestReadExternalStoragePermission,
                createTextEnable,
                composables,
                enableDeleteMode )
            // These assignments run on every recomposition of the layout content, so the sticker
            // flag returns to false and the text flag to true each time.
            createStickerEnable.value = false
            createTextEnable.value = true
        }
    }

    private fun captureViewAndOpenDetail(bitmap: ImageBitmap) {
        // Runs in lifecycleScope, so the work is cancelled once the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch { onCaptureCompleted(bitmap, this@CalligraphyWritingComposeScreen) }
    }

    fun requestReadExternalStoragePermission(onGranted: () -> Unit) {
        // Below API 33, the legacy read and write permissions are checked. onGranted is passed
        // through, and the other two callbacks open the two dialogs below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (activity as AppCompatActivity).checkPermissions(
                listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                onGranted,
                { showDialogOpenSetting() },
                { showDialogInvokePermission() },
            )
        } else {
            // From API 33 these permissions are not requested, and the callback fires right away.
            onGranted.invoke()
        }
    }

    private fun showDialogOpenSetting() {
        CommonDialog()
            .setTitle("Cấp quyền \"Bộ Nhớ\" bị từ chối")
            .setDescription(
                "Bạn đã từ chối cấp quyền, để có thể tải danh sách nhạc từ bộ nhớ máy ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\nĐến \"Cài Đặt\" cấp quyền và thử lại nhé!"
            )
            .setDrawable(R.drawable.img_permission_guide)
            .setPositiveText("Đến Cài Đặt")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                // Opens the system settings page, then closes the dialog.
                activity?.openAppSettings()
                it.dismiss()
            }
            .setLargeDrawable()
            .show(activity?.supportFragmentManager ?: return, "TAG")
    }

    private fun showDialogInvokePermission() {
        CommonDialog()
            .setTitle("Xin cấp quyền \"Bộ Nhớ\"")
            .setDescription(
                "Để lưu lại hình ảnh tải xuống ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\n Cho phép truy cập bộ nhớ."
            )
            .setDrawable(R.drawable.ic_folder)
            .setPositiveText("Cho phép")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                // Asks again through the launcher; its result is handled by the callback declared
                // at the top.
                requestPermissionLauncher.launch(
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                    )
                )
                it.dismiss()
            }
            .show(activity?.supportFragmentManager ?: return, "TAG")
    }


    /**
     * Each entry pairs a numeric key with the composable it draws.
     */
    data class ComposableContainer(
        val key: Long,
        val content: @Composable () -> Unit
    )

    override fun onPause() {
        super.onPause()
        listOf(soundTing, soundRemove, soundClick, soundCorrect).forEach {
            // Only players that are currently playing are paused.
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        listOf(soundTing, soundRemove, soundClick, soundCorrect).forEach {
            // Each player is stopped and then released.
            it.stop()
            it.release()
        }
    }

}

/**
 * Opens the text editor dialog. Completed edits go to callback and removals go to onDeleted.
 */
fun CalligraphyActivity.showTextPropertiesDialog(
    type: String,
    textProperty: EditableTextProperty,
    callback: (EditableTextProperty) -> Unit,
    onDeleted: (EditableTextProperty) -> Unit
) {
    showDialogSafety {
        // The type string is passed on as the dialog's action.
        TextPropertiesEditorDialog.invoke(
            action = type,
            textProperty = textProperty
        )
            .onAddTextCompleted { textProperties -> callback(textProperties) }
            .onRemoveText { onDeleted(it) }
            .show(supportFragmentManager, "New Text")

    }
}
