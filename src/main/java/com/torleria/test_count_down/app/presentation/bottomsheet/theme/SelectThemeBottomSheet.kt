/*
 * Shows a full-height bottom sheet where the user picks a background image theme, sets its
 * transparency and saves it through a callback. Themes come from the view model's list, with the
 * stored theme placed first, or from an image picked from the gallery and compressed to a local
 * file. The candidate theme lives in the latestThemeSelected LiveData. Its observer enables the
 * save button only when the candidate differs from the stored theme, and redraws the preview. The
 * static themeSelectedPosition tracks the highlighted row. Callers set the callbacks through the
 * chainable setters before the sheet is shown.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.theme

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.ImageType
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.item.ImageThemeItem
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetThemeSelectBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.compress
import com.torleria.test_count_down.utils.loadImage
import com.torleria.utils.showToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class SelectThemeBottomSheet : FullHeightBottomSheet<BottomSheetThemeSelectBinding>() {
    private var adView : AdView? = null
    val viewModel : SelectThemeVM by lazy {
        // Resolves the view model factory from the Kodein container with no tag; being lazy, this
        // first runs when setupObserve starts collecting.
        val viewModelFactory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, viewModelFactory)[SelectThemeVM::class.java]
    }
    /**
     * Assigned in onViewCreated, so reading it earlier throws; a null value means no theme is
     * chosen.
     */
    internal lateinit var latestThemeSelected : MutableLiveData<ImageModel?>
    /**
     * Registered at construction, since activity result launchers must be registered before the
     * fragment starts; a null uri from a cancelled pick is ignored.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { cacheImage(it) }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance of this sheet and keeps its
         * value after one is dismissed; -1 means no row is highlighted.
         */
        var themeSelectedPosition: Int = -1
    }

    /**
     * Read once, then used as the baseline that decides whether saving is allowed.
     */
    internal val cacheTheme by lazy {
        appPreferences.getChattingTheme()
    }

    internal var onImageThemeSelected: ((ImageModel?) -> Unit)? = null
    internal var recyclerManager = RecyclerManager()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppAnalytics.trackOpenThemeChattingScreen()
        // Must run before the observers and listeners below, which all read this LiveData.
        latestThemeSelected = MutableLiveData(cacheTheme)
        initClusters()
        setupRecyclerView()
        setupObserve()
        bindDefaultTheme()
        binding!!.tvUploadMusic.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding!!.lnlSave.setOnClickListener {
            requestChangeTheme()
        }
        binding!!.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar, progress: Int, p2: Boolean) {
                // Progress maps to alpha as a fraction, so a progress of 45 gives an alpha of
                // 0.45.
                binding!!.imgPreview.alpha = progress.div(100f)
                binding!!.tvTitleSeek.text = "Độ mờ ảnh: ($progress%)"
            }

            override fun onStartTrackingTouch(p0: SeekBar) {

            }

            // Only the release commits the alpha to the LiveData, so dragging updates the preview
            // without a new emission per step; a null candidate stays null.
            override fun onStopTrackingTouch(p0: SeekBar) {
                val currentTheme = latestThemeSelected.value
                latestThemeSelected.value = currentTheme?.copy(alpha = p0.progress.div(100f))
            }
        })
        // Compares the candidate with the stored theme using ==, so moving the slider on the
        // stored theme gives a different value and enables saving.
        latestThemeSelected.observe(this){
            if(it == cacheTheme){
                binding!!.lnlSave.isEnabled = false
                binding!!.lnlSave.setBackgroundResource(R.drawable.bg_gray_radius_8)
            } else {
                binding!!.lnlSave.isEnabled = true
                binding!!.lnlSave.setBackgroundResource(R.drawable.bg_btn_primary)
            }
            bindTheme(it)
        }
        binding!!.icClose.setOnClickListener {
            dismiss()
        }
        // Leaves onViewCreated without a banner when the config turns off this placement; a
        // missing config or missing flag still shows the ad.
        appPreferences.getAppConfig()?.let {
            if (it.ads?.calligraphy_theme == false) return
        }
        val adRequest = AdRequest.Builder().build()
        // If the activity is gone or no banner is created, the elvis return skips adding a view.
        binding!!.lnlAdsContainer.addView(activity?.createBannerAds(adRequest)?.apply {
            adView = this
        } ?: return)
    }

    /**
     * Does nothing when no candidate is set, so the sheet stays open.
     */
    private fun requestChangeTheme() {
        latestThemeSelected.value?.let {
            AppAnalytics.trackChattingThemeSelected()
            onImageThemeSelected?.invoke(it)
            dismiss()
        }
    }

    private fun setupObserve(){
        lifecycleScope.launch {
            viewModel.listThemeImages.collect{
                when(it.status){
                    Result.Status.LOADING -> binding!!.progressBar.visibility = View.VISIBLE
                    Result.Status.SUCCESS -> {
                        binding!!.progressBar.visibility = View.GONE
                        // The stored theme is put at index 0 and matches its own url, so the
                        // highlighted position becomes 0 whenever a stored theme exists.
                        var list = it.data?.data?.toMutableList()
                        cacheTheme?.let { theme -> list?.add(0, theme) }
                        themeSelectedPosition = list?.indexOfFirst { item -> item.url == cacheTheme?.url } ?: -1
                        showListPhotos(list?.toList() ?: emptyList())
                    }
                    Result.Status.ERROR -> binding!!.progressBar.visibility = View.GONE
                    else -> { }
                }
            }
        }
        // Deleting clears the stored theme and reports null to the caller, then closes both the
        // dialog and the sheet.
        binding!!.tvDeleteTheme.setOnClickListener {
            val dialog = CommonDialog().setTitle("Xác nhận xoá")
                .setPositiveText("Xoá").setNegativeText("Đóng")
                .setDescription("Sau khi xoá, chủ đề sẽ được khôi phục về mặc định.").onPrimaryClick {
                    appPreferences.updateChattingTheme(null)
                    onImageThemeSelected?.invoke(null)
                    dismiss()
                    it.dismiss()
                }
            activity?.let { dialog.show(it.supportFragmentManager, "TAG") }
        }
    }

    private fun bindDefaultTheme() {
        // postValue delivers the stored theme on a later main-thread pass, so the observer runs
        // again after setup.
        cacheTheme?.let { latestThemeSelected.postValue(it) }
    }

    /**
     * Compression runs on the IO dispatcher, and UI updates switch back to Main. The new local
     * image has no alpha, so bindTheme shows it at 0.3. A null result from compress shows an error
     * toast instead.
     */
    private fun cacheImage(uri : Uri){
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                compress(uri)?.let { file ->
                    val imageTheme = ImageModel(file.toUri().toString(), type = ImageType.LOCAL.type)
                    withContext(Dispatchers.Main){
                        latestThemeSelected.value = imageTheme
                        recyclerManager.append(ImageThemeItem::class.java, 0, ImageThemeItem(requireContext(), imageTheme){ position, selectedTheme ->
                            selectItemByPosition(position, selectedTheme)
                        })
                        themeSelectedPosition = 0
                        // Inserting at index 0 shifts every existing row by one, so the whole list
                        // is rebound rather than single items.
                        recyclerManager.getAdapter().notifyDataSetChanged()
                        bindTheme(imageTheme)
                    }
                } ?: withContext(Dispatchers.Main) { activity?.showToastMessage("Có lỗi xảy ra trong quá trình tải lên") }
            }
        }
    }

    /**
     * Replaces the whole cluster; each item reports its position and model back to
     * selectItemByPosition.
     */
    internal fun showListPhotos(listData : List<ImageModel>){
        val listImageItem = listData.map {
            ImageThemeItem(requireContext(), it){ position, selectedTheme ->
                selectItemByPosition(position, selectedTheme)
            }
        }
        recyclerManager.replace(ImageThemeItem::class.java, listImageItem)
    }
    /**
     * Redraws both the old and the new row so the highlight moves. The current alpha is carried
     * over, so switching images keeps the slider value; tapping the selected row does nothing.
     */
    internal fun selectItemByPosition(position: Int, selectedTheme: ImageModel){
        val latestSelectedPosition = themeSelectedPosition
        if(position != latestSelectedPosition){
            themeSelectedPosition = position
            recyclerManager.getAdapter().notifyItemChanged(latestSelectedPosition)
            recyclerManager.getAdapter().notifyItemChanged(themeSelectedPosition)
            val currentAlpha = latestThemeSelected.value?.alpha
            latestThemeSelected.value = selectedTheme.copy(alpha = currentAlpha)
        }
    }
    /**
     * A null alpha falls back to 0.3, which puts the slider at 30 and the preview at 30 percent
     * opacity.
     */
    internal fun bindTheme(imageTheme: ImageModel?){
        if(imageTheme == null) return
        val url = imageTheme.url
        url.loadImage(binding!!.imgPreview)
        binding!!.seekbar.progress = ((imageTheme.alpha ?: .3f) * 100f).toInt()
        binding!!.imgPreview.alpha = imageTheme.alpha ?: .3f
        binding!!.tvTitleSeek.text = "Độ mờ ảnh: (${((imageTheme.alpha ?: .3f) * 100f).toInt()}%)"
    }
    private fun initClusters() {
        recyclerManager.addCluster(ImageThemeItem::class.java)
    }
    private fun setupRecyclerView() {
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(binding!!.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclerView.adapter = recyclerManager.getAdapter()
    }

    /**
     * Returns this sheet so the setters can be chained before it is shown.
     */
    fun onImageThemeSelected(onImageThemeSelectedByGold: (ImageModel?) -> Unit) = apply {
        this.onImageThemeSelected = onImageThemeSelectedByGold
    }

    /**
     * Runs the caller's dismiss callback, then destroys the banner so the ad releases its
     * resources.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallBack?.invoke()
        adView?.destroy()
    }

    override fun inflateLayout(): Int {
        return R.layout.bottom_sheet_theme_select
    }


    private var onDismissCallBack: (() -> Unit)? = null
    /**
     * Chainable like onImageThemeSelected; the callback runs on every dismissal, whether or not a
     * theme was saved.
     */
    fun onDismissCallback(onDismissCallBack: (() -> Unit)) = apply {
        this.onDismissCallBack = onDismissCallBack
    }
}
