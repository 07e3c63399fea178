/*
 * Shows a full-height bottom sheet that lists other apps in a one-column grid. The view model's
 * state drives it: loading shows a text label, and success turns the app list into rows through
 * showListItems. Those rows go to a RecyclerManager whose adapter the recycler view uses. Native
 * ad rows are placed between app rows, and tapping an app logs it and opens its link.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.more_app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.AppPackageName
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.item.AppItem
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.HorizontalAdsItem
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetMoreAppBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.openUrl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

/**
 * Ad behaviour comes from the NativeAds interface, delegated to a NativeAdsImpl created along with
 * the sheet.
 */
class MoreAppBottomSheet:
    FullHeightBottomSheet<BottomSheetMoreAppBinding>(),
    NativeAds by NativeAdsImpl() {

    private var recyclerManager = RecyclerManager()
    private var gridLayoutManager = GridLayoutManager(context, 1)

    /**
     * Lazy, so the factory is looked up through Kodein only on first use, which happens in
     * setupObserver after the view exists.
     */
    private val viewModel: MoreAppVM by lazy {
        val factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(MoreAppVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the AppItem cluster, the same class key that showListItems later replaces.
        initClusters()
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = recyclerManager.adapter
        }

        // Observing starts last, so even a state the flow already holds reaches a recycler view
        // that is already wired up.
        setupObserver()
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            viewModel.allApp.collectLatest {
                // ERROR only hides the label, so any rows already shown stay, and any other status
                // is ignored.
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        binding.tvLoading.visibility = View.GONE
                        // A null response or null data becomes an empty list, which showListItems
                        // ignores, leaving earlier rows in place.
                        val listApp = it.data?.data ?: emptyList()

                        showListItems(listApp)
                    }
                    Result.Status.ERROR -> {
                        binding.tvLoading.visibility = View.GONE
                    }
                    Result.Status.LOADING -> {
                        binding.tvLoading.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initClusters() {
        addCluster(AppItem::class.java)
    }

    private fun addCluster(cluster: Any) {
        recyclerManager.addCluster(cluster)
    }

    private fun showListItems(listData: List<AppInfoModel>) {
        if(context == null || listData.isEmpty()) return

        val clusters = ArrayList<Any>()

        val filteredItems = listData.filter { it.packageName != AppPackageName.SapTet.packageName }

        // For seven filtered apps, ads go in at indexes 3 and 6, giving app, app, app, ad, app,
        // app, app, ad, app, which is nine rows.
        filteredItems.forEachIndexed { index, app ->
            // An ad row goes before every third app unless ads are turned off for this screen
            if (index != 0 && index % 3 == 0 && appPreferences.appConfig?.ads?.more_app != false) {
                // If activity is null, this return leaves showListItems entirely, so nothing is
                // replaced for this emission.
                val nativeAdsItem = HorizontalAdsItem(activity ?: return)
                clusters.add(nativeAdsItem)
            }
            val appItem = AppItem(app) { url, appName ->
                AppAnalytics.trackCheckApp(appName)
                activity?.openUrl(url)
            }
            clusters.add(appItem)
        }

        // The whole mixed list of ad and app rows is handed over under the AppItem cluster key.
        recyclerManager.replace(AppItem::class.java, clusters)
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is the class's toString, such as "class" followed by the full class name.
        show(fragmentManager, this::class.java.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun inflateLayout(): Int = R.layout.bottom_sheet_more_app
}
