/*
 * Shows a full-height bottom sheet with a three-column grid of four game entries, each of which
 * starts its own game activity when tapped, and hosts a native ad above or beside them. Analytics
 * record that the menu opened, and each game launch is recorded except the memory game's. The ad
 * is registered through the delegated NativeAdsImpl once the view exists and released when the
 * sheet is destroyed. The grid's item class must be registered as a cluster before the item list
 * is handed to the recycler manager.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.ads.nativetemplates.TemplateView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GourdGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.GameTDKActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.main.discovery.items.discovery.DiscoveryItemView
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetMenuGameBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics

/**
 * Implements NativeAds by forwarding both of its calls to the private NativeAdsImpl instance.
 */
class GameMenuBottomSheet : FullHeightBottomSheet<BottomSheetMenuGameBinding>(), NativeAds {
    private val nativeAds = NativeAdsImpl()
    private var recyclerManager = RecyclerManager()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics: Game menu opened
        AppAnalytics.trackGameMenuOpen()
        
        // Ad registration is skipped when the fragment has no host activity, and the ad is drawn
        // into binding.adsTemplate.
        activity?.let { registerNativeAds(it, binding.adsTemplate, ScreenSource.MenuGame) }
        // Registers DiscoveryItemView as a cluster before any items of that class are passed to
        // replace below.
        initClusters()
        binding.recyclerView.run {
            // With three columns, the four entries fill one full row and then a row holding only
            // the falling-coin entry.
            layoutManager = GridLayoutManager(context, 3)
            adapter = recyclerManager.adapter
        }

        // requireContext is safe to call here because onViewCreated runs while the fragment is
        // attached. Each entry's click lambda calls one of the private open methods.
        val itemList = listOf(
            DiscoveryItemView(
                context = requireContext(),
                discoveryViewData = DiscoveryViewData(
                    drawableId = R.drawable.ic_baucua_new,
                    title = "Game Bầu Cua",
                    backgroundColor = R.color.md_red_50,
                    isHighLightItem = true,
                    itemType = DiscoveryItemType.GameGourd
                ),
                onItemClick = { openGourdGame() }
            ),
            DiscoveryItemView(
                context = requireContext(),
                discoveryViewData = DiscoveryViewData(
                    drawableId = R.drawable.ic_timhinh_new,
                    title = "Game Trí Nhớ",
                    backgroundColor = R.color.md_amber_50,
                    isHighLightItem = true,
                    itemType = DiscoveryItemType.GameMemory
                ),
                onItemClick = { openPuzzleGame() }
            ),
            DiscoveryItemView(
                context = requireContext(),
                discoveryViewData = DiscoveryViewData(
                    drawableId = R.drawable.ic_tdk_new,
                    title = "Game Tây Du Ký",
                    backgroundColor = R.color.md_red_50,
                    isHighLightItem = true,
                itemType = DiscoveryItemType.GameTDK
            ),
            onItemClick = { openGameTDK() }
        ),
        DiscoveryItemView(
            context = requireContext(),
            discoveryViewData = DiscoveryViewData(
                    drawableId = R.drawable.ic_nhatvang_new,
                    title = "Game Nhặt Vàng Rơi",
                    backgroundColor = R.color.md_amber_50,
                    isHighLightItem = true,
                    itemType = DiscoveryItemType.GameFallingCoin
                ),
                onItemClick = { openGameFallingCoin() }
            )
        )

        // Fills the DiscoveryItemView cluster with the four entries in the order listed, which
        // sets their grid order.
        recyclerManager.replace(DiscoveryItemView::class.java, itemList)
    }

    private fun openPuzzleGame() {
        // The Intent and requireActivity are evaluated only when activity is non-null, so a
        // detached fragment starts nothing instead of throwing.
        activity?.startActivity(Intent(requireActivity(), PuzzleGameActivity::class.java))
    }

    private fun initClusters() {
        addCluster(DiscoveryItemView::class.java)
    }

    private fun addCluster(cluster: Any) {
        recyclerManager.addCluster(cluster)
    }

    override fun registerNativeAds(
        context: Context,
        templateView: TemplateView,
        screenSource: ScreenSource
    ) {
        nativeAds.registerNativeAds(context, templateView, screenSource)
    }

    override fun releaseNativeAds() {
        nativeAds.releaseNativeAds()
    }

    fun show(fragmentManager: FragmentManager) {
        // Every instance shares one tag, the class string, e.g. "class
        // com.torleria…GameMenuBottomSheet".
        show(fragmentManager, javaClass.toString())
    }

    override fun inflateLayout() = R.layout.bottom_sheet_menu_game

    private fun openGameTDK() {
        // Analytics: Game opened from menu
        AppAnalytics.trackOpenGameInMenu("game_tdk")
        activity?.startActivity(Intent(requireActivity(), GameTDKActivity::class.java))
    }

    private fun openGourdGame() {
        // Analytics: Gourd game opened from menu
        AppAnalytics.trackOpenGameInMenu("gourd_game")
        // The analytics event is still sent when the fragment is detached, but no activity is
        // started.
        val context = activity ?: return
        // Uses the Fragment's own startActivity, unlike the other open methods, which call the
        // host activity's.
        startActivity(Intent(context, GourdGameActivity::class.java))
    }

    private fun openGameFallingCoin() {
        // Analytics: Falling coin game opened from menu
        AppAnalytics.trackOpenGameInMenu("falling_coin")
        activity?.startActivity(Intent(requireActivity(), FallingCoinGameActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released after the sheet's own teardown, each time the fragment is destroyed.
        releaseNativeAds()
    }
}
