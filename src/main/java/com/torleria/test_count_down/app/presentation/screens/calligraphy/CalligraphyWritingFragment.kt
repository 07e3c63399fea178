/*
 * Builds a calligraphy editor screen where the user places movable, scalable text views over a
 * background image and saves the result as an image. `onViewCreatedX` adds one starting text view
 * and wires every button; `createScalableTextView` builds each text view and tracks it in
 * `listTextView`. The `isInEditing` flag, set by the remove button and cleared by a tap on the
 * container, changes what a tap on a text does: delete it, or open the properties editor. Saving
 * asks for storage permission below API 33, shows a confirmation dialog, sets the watermark,
 * captures the container and then opens the result screen with the saved file.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy

import android.Manifest
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.CalligraphyInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.TextPropertiesEditorDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragmentMVVM
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.common.view.editable.ViewEditableListener
import com.torleria.test_count_down.common.view.editable.ViewOnClickListener
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.torleria.test_count_down.common.view.editable_text.EditableTextViewEx
import com.torleria.test_count_down.databinding.FragmentCalligraphyWritingBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.MediaStoreUriHelper
import com.torleria.test_count_down.utils.checkPermissions
import com.torleria.test_count_down.utils.getScreenHeight
import com.torleria.test_count_down.utils.loadImage
import com.torleria.test_count_down.utils.saveImageBitmapInExternal
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.utils.captureView
import com.torleria.utils.openAppSettings
import kotlinx.coroutines.launch
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class CalligraphyWritingFragment : BaseFragmentMVVM<FragmentCalligraphyWritingBinding, CalligraphyViewModel>() {
    // The view model is scoped to the host activity, built with the factory bound in Kodein
    override val viewModel: CalligraphyViewModel by lazy {
        val factory: ViewModelProvider.Factory =
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(requireActivity(), factory).get(CalligraphyViewModel::class.java)
    }
    override fun inflateLayout(): Int = R.layout.fragment_calligraphy_writing

    override fun onViewCreatedX(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedX(view, savedInstanceState)

        // Inside this `apply`, the unqualified `addView` calls, including those in the click
        // callbacks below, add to `binding.container`.
        binding.container.apply {
            // The screen always starts with one text view using the default properties, with its
            // text built from `newYearDate.year`.
            addView(
                createScalableTextView(EditableTextProperty.defaultProperties.copy(text = "Sắp Tết ${newYearDate.year}"))
            )

            val imgBackground = binding.imgBackground

            ResourcesCompat.getDrawable(
                this@CalligraphyWritingFragment.resources, R.drawable.bg_calligraphy_theme, null
            ).apply {
                this.loadImage(imgBackground)
            }

            binding.fabAddText.setOnClickListener {
                // The "CREATE" action opens the editor with no existing properties. Its result
                // becomes a new text view in the container, and its remove callback does nothing.
                showTextPropertiesDialog("CREATE", null, { textProperties ->
                    addView(createScalableTextView(textProperties))
                }, {

                })
            }

            binding.fabRemove.setOnClickListener {
                // This enters delete mode: after it, tapping a text view removes it instead of
                // opening the editor.
                enableEditingBackground()
            }

            binding.container.setOnClickListener {
                // A tap that reaches the container itself leaves delete mode.
                disableEditingBackground()
            }

            binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    binding.fabMenu.setBackgroundResource(R.drawable.ic_close)
                    soundClick.start()
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Exact float comparisons mean the icon changes only when the transition sits
                    // fully at an end; intermediate progress values leave the last icon in place.
                    if (progress == 1f) {
                        binding.fabMenu.setImageResource(R.drawable.ic_close_rounded)
                    } else if (progress == 0.0f) {
                        binding.fabMenu.setImageResource(R.drawable.ic_circle_menu)
                    }
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {

                }

            })

            binding.fabGallery.setOnClickListener {
                (activity as CalligraphyActivity).navigator.openCalligraphyGalleryScreen { backgroundUrl ->
                    changeBackground(backgroundUrl)
                }
            }

            binding.fabSave.setOnClickListener {
               // The confirmation dialog appears only after the permission step calls back. On API
               // 33 and above that happens immediately.
               requestReadExternalStoragePermission {
                   CommonVerticalDialog()
                       .setTitle("Xác nhận lưu ảnh")
                       .setDrawable(R.drawable.ic_father_bot)
                       .setDescription("Những nét chữ thật tuyệt.\nLưu thư pháp và gửi gửi tặng bạn bè và người thương yêu nhé.")
                       .setPositiveText("Lưu thư pháp")
                       .setNegativeText("(QC) Lưu thư pháp và xoá hình mờ")
                       .setNegativeDrawable(R.drawable.ic_video)
                       .onPrimaryClick { dialog ->
                           AppAnalytics.trackWritingCalligraphySave()
                           // The plain save keeps the watermark visible in the captured image.
                           captureViewAndOpenDetail(false)
                           dialog.dismiss()
                       }.onNegativeClick {
                           (activity as CalligraphyActivity).showRewardAds({
                               AppAnalytics.trackWritingCalligraphySaveWithoutWatermark()
                               // The watermark-free save runs only from the first callback passed
                               // to `showRewardAds`; the second callback does nothing here.
                               captureViewAndOpenDetail(true)
                           }, {

                           }, true)

                       }.show(parentFragmentManager, "TAG")
               }
            }

            binding.flBack.setOnClickListener {
                activity?.onBackPressed()
            }

            binding.flInfo.setOnClickListener {
                activity?.let { showDialogSafety(it) { CalligraphyInfoDialog().show(it, "TAG") } }
            }
        }
    }

    /**
     * Called with the URL returned from the gallery screen. It logs the change, plays the success
     * sound and loads the URL into the background view.
     */
    private fun changeBackground(imageUrl: String) {
        AppAnalytics.trackWritingCalligraphyChangeBackground()
        soundCorrect.start()
        imageUrl.loadImage(binding.imgBackground)
    }

    private fun captureViewAndOpenDetail(hideWatermark: Boolean) {

        // The watermark's visibility is set before `captureView` runs, so the snapshot includes or
        // omits it. The visibility stays as set after the capture.
        if (hideWatermark) {
            binding.tvWatermark.visibility = View.GONE
        } else {
            binding.tvWatermark.visibility = View.VISIBLE
        }

        binding.container.captureView {
            lifecycleScope.launch {
                // The file name is the current time in milliseconds as a string, which keeps names
                // distinct between saves made at different milliseconds.
                saveImageBitmapInExternal(it, System.currentTimeMillis().toString(),
                    { },
                    { file ->
                        if (file != null) {

                            val contentResolver = App.getInstance().contentResolver

                            // The file is resolved to a MediaStore URI as "image/jpeg". The result
                            // screen receives both that URI string and the raw file path.
                            val mediaStoreUri = MediaStoreUriHelper(contentResolver).getMediaStoreUri(file, "image/jpeg")
                            (activity as CalligraphyActivity).navigator.openCalligraphyResultScreen(
                                mediaStoreUri.toString(),
                                file.path
                            )
                        }
                    },
                    { })

            }
        }
    }

    /**
     * Shared by create and edit. `action` is passed to the editor dialog as is ("CREATE" or
     * "EDIT"), and `textProperties` is null when creating. Nothing is shown when the fragment has
     * no activity.
     */
    private fun showTextPropertiesDialog(
        action: String,
        textProperties: EditableTextProperty?,
        onResult: (properties: EditableTextProperty) -> Unit,
        onRemove: (properties: EditableTextProperty) -> Unit
    ) {
        activity?.let {
            showDialogSafety(it) {
                TextPropertiesEditorDialog.invoke(action, textProperties)
                    .onAddTextCompleted {
                        onResult.invoke(it)
                    }.onRemoveText {
                        onRemove.invoke(it)
                    }.show(childFragmentManager, "New Text")
            }
        }
    }

    /**
     * Each created view starts 100 px from the left at half the screen height with a 32 sp text
     * size. `bindProperties` runs after these defaults when properties are given. The view is
     * appended to `listTextView` whether or not the caller adds it to the container.
     */
    fun createScalableTextView(textProperties: EditableTextProperty? = null):EditableTextViewEx {

        val ex =  EditableTextViewEx(requireActivity())
        ex.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            x = 100f
            y = getScreenHeight() / 2f

            textProperties?.let { bindProperties(it) }

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setViewEditableListener(object : ViewEditableListener {
                override fun onStartMoving(view: View) {
                    binding.container.apply {
                        // Removing and re-adding the view moves it to the end of the child list,
                        // so a text being dragged draws above the others.
                        removeView(view)
                        addView(view)
                    }
                }

                override fun onStartScale(view: View) {

                }

                override fun onStopMoving(view: View) {

                }

                override fun onStopScale(view: View) {

                }

            })

            setViewOnClick(object : ViewOnClickListener {
                override fun onClick(view: View) {

                    // In delete mode a tap on an attached text view removes it and returns early,
                    // so no editor opens. The view stays in `listTextView`.
                    if (isInEditing && binding.container.indexOfChild(view) != -1) {
                        binding.container.removeView(view)
                        soundRemove.start()
                        return
                    }

                    // Outside delete mode the tapped view is first brought to the top of the
                    // drawing order, then opened for editing.
                    if (binding.container.indexOfChild(view) != -1) {
                        binding.container.removeView(view)
                        binding.container.addView(view)
                    }

                    if (view is EditableTextViewEx) {
                        val viewEditableTextLayoutEx = view
                        // The editor is seeded with the view's current properties. A confirmed
                        // edit rebinds the same view instead of creating a new one.
                        viewEditableTextLayoutEx.properties.let { bindedProperties ->

                            showTextPropertiesDialog("EDIT", bindedProperties, {
                                viewEditableTextLayoutEx.bindProperties(it)
                            }, { properties ->

                                if (binding.container.indexOfChild(view) != -1) {
                                    // The index check makes removal a no-op if the view has
                                    // already left the container.
                                    binding.container.removeView(view)
                                }
                            })
                        }
                    }
                }
            })
            listTextView.add(this)
        }
        return ex
    }


    /**
     * Below API 33 both read and write storage are requested. The second callback leads to the
     * settings dialog and the third to the in-app request dialog. From API 33 on, `onGranted` runs
     * without any check.
     */
    private fun requestReadExternalStoragePermission(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT < 33) {
            checkPermissions(
                activity as AppCompatActivity, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                    onGranted.invoke()
                }, {
                    showDialogOpenSetting()
                }, {
                    showDialogInvokePermission()
                })
        } else {
            onGranted.invoke()
        }
    }

    private fun showDialogOpenSetting() {

        // Offers a route to the system app settings. The dialog is shown on the activity's
        // fragment manager, so nothing appears when the fragment is detached.
        CommonDialog()
            .setTitle("Cấp quyền \"Bộ Nhớ\" bị từ chối")
            .setDescription("Bạn đã từ chối cấp quyền, để có thể tải danh sách nhạc từ bộ nhớ máy ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\nĐến \"Cài Đặt\" cấp quyền và thử lại nhé!")
            .setDrawable(R.drawable.img_permission_guide)
            .setPositiveText("Đến Cài Đặt")
            .setNegativeText("Đóng")
            .onPrimaryClick { dialog ->
                activity?.let { it.openAppSettings() }
                dialog.dismiss()
            }
            .setLargeDrawable()
            .apply {
                this@CalligraphyWritingFragment.activity?.supportFragmentManager?.let { show(it, "TAG") }
            }
    }

    private fun showDialogInvokePermission() {
        // Explains why storage access is needed. Its primary button requests both permissions
        // again through `requestPermissionLauncher`.
        CommonDialog()
            .setTitle("Xin cấp quyền \"Bộ Nhớ\"")
            .setDescription("Để lưu lại hình ảnh tải xuống ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\n Cho phép truy cập bộ nhớ.")
            .setDrawable(R.drawable.ic_folder)
            .setPositiveText("Cho phép")
            .setNegativeText("Đóng")
            .onPrimaryClick { dialog ->
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                )
                dialog.dismiss()
            }
            .apply {
                this@CalligraphyWritingFragment.activity?.supportFragmentManager?.let { show(it, "TAG") }
            }
    }

    // Any denied permission sends the user to the app settings
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isNotEmpty()) {

            // The loop returns at the first denied permission, so at most one settings dialog is
            // shown per result.
            for (permission in permissions) {
                if (!permission.value) {
                    showDialogOpenSetting()
                    return@registerForActivityResult
                }
            }

        }
    }

    /**
     * Holds every text view created here, including ones since removed from the container. This is
     * why the editing toggles check `indexOfChild` before changing a view.
     */
    private var listTextView: MutableList<EditableTextViewEx> = mutableListOf()

    /**
     * Each player is created on first access from the host activity.
     */
    private val soundTing: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_ting)
    }

    private val soundRemove: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.sound_open)
    }

    private val soundClick: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.click_sound)
    }

    private val soundCorrect: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_success)
    }

    /**
     * Read by each text view's click handler to choose between deleting the text and opening the
     * editor.
     */
    private var isInEditing = false

    /**
     * Sets the mode flag and marks only the text views still attached to the container as
     * editable.
     */
    private fun enableEditingBackground() {
        isInEditing = true
        for (tv in listTextView) {
            if (binding.container.indexOfChild(tv) != -1) {
                tv.isEditable = true
            }
        }
    }

    /**
     * Clears the mode flag and makes the attached text views non-editable again.
     */
    private fun disableEditingBackground() {
        isInEditing = false
        for (tv in listTextView) {
            if (binding.container.indexOfChild(tv) != -1) {
                tv.isEditable = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Touching each lazy player here creates any that has not been used yet. Only players
        // currently playing are paused.
        listOf(
            soundTing, soundRemove, soundClick, soundCorrect
        ).forEach { sound ->
            if (sound.isPlaying) {
                sound.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The players are stopped and released together. Because the lazy values are already
        // initialized, they are not recreated, so they must not be played after this point.
        listOf(
            soundTing, soundRemove, soundClick, soundCorrect
        ).forEach { sound ->
            sound.stop()
            sound.release()
        }
    }
}
