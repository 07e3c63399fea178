/*
 * Shows a three-column grid of calligraphy backgrounds, lets the user pick a free one or pay coins
 * for a locked one, and passes the chosen URL to the callback set through onImageSelectListener
 * before popping back. onViewCreated connects everything: it registers the gift box, collects
 * loaded images into CalligraphyViewModel.checkUnlockedItem, redraws the grid from bgItem, and
 * routes each purchaseItem emission to either selection or the coin purchase dialog. The local
 * totalCoin field mirrors the stored coin balance. It is loaded from preferences, raised when gift
 * coins are claimed and lowered on purchase, while CoinGameViewModel persists each change.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.common.giftbox.GiftBoxCallbackListener
import com.torleria.test_count_down.app.presentation.common.giftbox.GiftBoxManager
import com.torleria.test_count_down.app.presentation.common.giftbox.GiftBoxManagerImpl
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyViewModel
import com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items.CalligraphyBgItem
import com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items.CalligraphyBgItemModel
import com.torleria.test_count_down.app.presentation.screens.gallery.ads.AdsItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.base.adapter.RecycleViewItem
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseCollectionFragmentMVVM
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.FragmentCalligraphyGalleryBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.formattedNumber
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.generic.instance
import kotlin.math.abs

/**
 * GiftBoxManager calls used below, such as registerGiftBox, checkGiftBoxStatus, requestGiftBox and
 * stopGiftCountdown, are not defined in this class; they are forwarded to a GiftBoxManagerImpl
 * created for each fragment instance.
 */
class CalligraphyGalleryFragment :
    BaseCollectionFragmentMVVM<FragmentCalligraphyGalleryBinding, CalligraphyViewModel>(),
    GiftBoxManager by GiftBoxManagerImpl() {

    // Both view models are shared with the host activity, built by the Kodein-provided factory
    override val viewModel: CalligraphyViewModel by lazy {
        ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>())
            .get(CalligraphyViewModel::class.java)
    }
    /**
     * Scoped to the activity, so coin changes made here go through the same instance other
     * fragments of that activity get.
     */
    private val coinGameViewModel: CoinGameViewModel by lazy {
        ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>())
            .get(CoinGameViewModel::class.java)
    }
    /**
     * Assigned only in animatePlusTotalCoin; each coin claim replaces it with a new animator.
     */
    private lateinit var animatorPlusTotalCoin: ValueAnimator
    /**
     * Lazy, but first touched when onViewCreated hands it to registerGiftBox; stopped and released
     * in onDestroy.
     */
    private val soundBingo by lazy { MediaPlayer.create(requireActivity(), R.raw.bingo) }

    /**
     * Stays null until onImageSelectListener is called; while null, a selection still pops back
     * but delivers no URL.
     */
    private var onImageSelected: ((String) -> Unit)? = null
    /**
     * Starting value for the counter animation, so it must be loaded by checkCoinStockOfUser
     * before any claim animates.
     */
    private var totalCoin: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Also passed to AdsItem as maxSpanSize so each ad spans a whole row.
     */
    override fun getSpanCount(): Int {
        return 3
    }

    override fun shouldPullToRefresh(): Boolean {
        return false
    }

    override fun inflateLayout(): Int = R.layout.fragment_calligraphy_gallery

    /**
     * showListImage replaces the contents of this cluster on every bgItem emission.
     */
    override fun initClusters() {
        addCluster(CalligraphyBgItem::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handle Gift Box
        registerGiftBox(
            coroutineScope = lifecycleScope,
            activity = requireActivity(),
            preferences = appPreferences,
            tvCountdown = binding.tvCountdown,
            lottieGift = binding.lottieGift,
            soundBingo = soundBingo,
            giftBoxCallbackListener = object : GiftBoxCallbackListener {
                // Credits the coins through the fragment's own claimCoin and records which
                // analytics event applies.
                override fun claimCoin(fromAds: Boolean, coin: Int) {
                    this@CalligraphyGalleryFragment.claimCoin(coin)
                    if (fromAds) {
                        AppAnalytics.trackWritingCalligraphyGetRewardFromAds()
                    } else {
                        AppAnalytics.trackWritingCalligraphyGetReward()
                    }
                }

                // On a successful reward ad, shows a confirm dialog for defaultReward; claiming
                // stamps the reward time, refreshes the gift box state and credits the coins. The
                // second argument is an empty failure callback.
                override fun showRewardAds(
                    showRewardAdsResult: () -> Unit,
                    onAdsUnavailable: () -> Unit,
                    enableNativeAds: Boolean,
                ) {
                    (activity as CalligraphyActivity).showRewardAds(
                        {
                            BonusCoinConfirmDialog(defaultReward).onClaimClicked {
                                appPreferences.updateLastTimeReceiveGiftReward()
                                checkGiftBoxStatus()
                                this@CalligraphyGalleryFragment.claimCoin(defaultReward)
                                AppAnalytics.trackWritingCalligraphyGetRewardFromAds()
                            }.show(parentFragmentManager, "Enable Box")
                        },
                        {},
                        true
                    )
                }
            }
        )

        autoClaimGiftBox()

        // Tied to the view lifecycle so collection stops with the view; only SUCCESS is handled,
        // and null data is turned into an empty list so checkUnlockedItem still runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.images.collect {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        viewModel.checkUnlockedItem(it.data?.data ?: emptyList())
                    }

                    else -> {}
                }
            }
        }

        viewModel.bgItem.observe(viewLifecycleOwner) {
            showListImage(it)
        }
        // A "cost" item with a positive price goes to the purchase flow; anything else, including
        // a "cost" item priced 0, is selected directly, and an item with a null url is ignored.
        viewModel.purchaseItem.observe(viewLifecycleOwner) {
            if (it.type == "cost" && it.price > 0) {
                purchaseBackground(it)
            } else {
                it.url?.let { url ->
                    onImageSelected?.invoke(url)
                    activity?.onBackPressed()
                }
            }
        }
        binding.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Requested after the observers are attached, so the result reaches them.
        viewModel.getCalligraphyImages()
        checkCoinStockOfUser()
    }

    // region Purchase Background

    private fun purchaseBackground(item: CalligraphyBackgroundModel) {
        // Nothing is shown once the activity's fragment manager is destroyed.
        activity?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.isDestroyed) return@let

            val price = item.price
            // Compares against the stored balance in preferences, not the local totalCoin.
            if (appPreferences.getTotalCoinGame() < price) {
                onOutOfCoinStock()
            } else {
                CommonDialog()
                    .setTitle("Xác nhận")
                    .setDescription("Mở khoá lần này tiêu tốn")
                    .consumeCoin(price)
                    .setPositiveText("Xác nhận")
                    .onPrimaryClick {
                        AppAnalytics.trackWritingCalligraphyPurchase(price)
                        it.dismiss()
                        // The balance is lowered locally and persisted, but tvCoinTotal is not
                        // redrawn because the screen is popped right after.
                        totalCoin -= price
                        coinGameViewModel.updateTotalCoin(totalCoin)
                        viewModel.unlockBackgroundItem(item)
                        val url = item.url
                        onImageSelected?.invoke(url)
                        activity?.onBackPressed()
                    }
                    .show(activity?.supportFragmentManager ?: return@let, "TAG")
            }
        }
    }

    /**
     * The positive button opens the gift box via requestGiftBox so the user can earn coins.
     */
    private fun onOutOfCoinStock() {
        CommonDialog()
            .setDrawable(R.drawable.ic_calligraphy)
            .setTitle("Bạn ơi không đủ xu rồi!")
            .setDescription("Xu trong kho hiện không đủ rồi, nhận thêm ngay nhé.")
            .setPositiveText("Nhận")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                requestGiftBox()
                it.dismiss()
            }.show(parentFragmentManager, "OE")
    }

    // endregion

    private fun checkCoinStockOfUser() {
        totalCoin = appPreferences.getTotalCoinGame()
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
    }

    // region Gift Box + Plus Coin

    private fun claimCoin(bonusCoin: Int) {
        // The counter animates first, then the coins are persisted.
        showUiCoinChange(bonusCoin)
        coinGameViewModel.addCoin(bonusCoin)
    }

    private fun animatePlusTotalCoin(currentValue: Int, plusValue: Int) {
        val newValues = listOf(currentValue, currentValue + plusValue)
        val plusValue = newValues[1]
        // Thirty ms per coin, capped at 1500; the local plusValue shadows the parameter and holds
        // the end value. Example: from 100 with +20, end is 120 and duration is 600 ms; +80 would
        // give 2400, capped to 1500.
        val duration = minOf(1500, abs(plusValue - currentValue) * 30)
        animatorPlusTotalCoin = ValueAnimator.ofInt(newValues[0], newValues[1])
        animatorPlusTotalCoin.apply {
            setDuration(duration.toLong())
            addUpdateListener {
                try {
                    // Exceptions while updating the text are swallowed so a late frame cannot
                    // crash the screen.
                    binding.tvCoinTotal.text = it.animatedValue.toString().toIntOrNull()?.formattedNumber()
                } catch (e: Exception) {
                }
            }
            start()
        }
    }

    private fun showUiCoinChange(bonusCoin: Int) {
        showTextCoinChange(bonusCoin)
        animatePlusTotalCoin(totalCoin, bonusCoin)
        // totalCoin jumps to the new value at once, so a second claim during the animation starts
        // counting from the updated total.
        totalCoin += bonusCoin
    }

    /**
     * Builds a floating "+n" or "-n" label with a coin icon beside the counter, gold for gains and
     * orange for losses.
     */
    private fun showTextCoinChange(coin: Int, isMinus: Boolean = false) {
        val customTextView = TextViewEx(requireActivity())
        customTextView.text = (if (isMinus) "-" else "+") + coin
        customTextView.textSize = 12f
        customTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
        customTextView.compoundDrawablePadding = 8
        customTextView.setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.gilroy_bold), Typeface.BOLD)
        // Placed 20 px right of and 8 dp below the counter's current position.
        customTextView.x = binding.tvCoinTotal.x + 20
        customTextView.y = binding.tvCoinTotal.y + convertDpToPixel(8f)
        customTextView.setTextColor(
            customTextView.context.getColor(
                if (isMinus) R.color.md_orange_900 else R.color.color_gold
            )
        )
        binding.flContainer.addView(customTextView)
        val distance = convertDpToPixel(8f)
        val newY = customTextView.y - distance
        // The interpolator is smoothstep, 3x² − 2x³. Over 2000 ms the label fades out and moves 8
        // dp up from its starting y.
        customTextView.animate()
            .setInterpolator { x -> x * x * (3.0f - 2.0f * x) }
            .alpha(0f).translationY(newY).setDuration(2000)
            .withEndAction {
                // Each label removes itself when done, so repeated claims do not pile up views.
                binding.flContainer.removeView(customTextView)
            }.start()
    }

    /**
     * Uses the configured free reward when the app config, game and tdk entries all exist,
     * otherwise Constants.defaultReward.
     */
    private val defaultReward: Int get() = appPreferences.getAppConfig()?.game?.tdk?.free_reward ?: Constants.defaultReward

    // endregion

    private fun showListImage(listImage: List<CalligraphyBgItemModel>) {
        recyclerManager.replace(
            CalligraphyBgItem::class,
            listImage.generateListItem()
        )
    }

    /**
     * Wraps each model in a CalligraphyBgItem. Free picks call back directly; purchase requests go
     * to viewModel.purchaseItem, whose result comes back through the purchaseItem observer.
     */
    private fun List<CalligraphyBgItemModel>.generateListItem(): MutableList<RecycleViewItem<*>> {
        val childItems = mutableListOf<RecycleViewItem<*>>()
        forEachIndexed { index, item ->
            childItems.add(
                CalligraphyBgItem(
                    itemModel = item,
                    requestBackground = { _, imageItem ->
                        imageItem.imageModel.url?.let {
                            onImageSelected?.invoke(it)
                            activity?.onBackPressed()
                        }
                    },
                    requestPurchase = { _, imageItem ->
                        viewModel.purchaseItem(imageItem.imageModel)
                    }
                )
            )
            // Adds a full-width ad after every ninth background, which is three full rows of
            // three. Example: 20 backgrounds get ads after indices 8 and 17, giving 22 entries.
            if ((index + 1) % 9 == 0) {
                childItems.add(
                    AdsItem(
                        context = requireActivity(),
                        maxSpanSize = getSpanCount()
                    )
                )
            }
        }
        return childItems
    }

    /**
     * Returns this so the listener can be set while creating the fragment; set it before the user
     * can pick an image.
     */
    fun onImageSelectListener(onImageSelected: (String) -> Unit): CalligraphyGalleryFragment {
        this.onImageSelected = onImageSelected
        return this
    }

    // region LifeCycle

    override fun onDestroy() {
        super.onDestroy()
        // Stops the gift countdown, cancels both Lottie animations and releases the player, which
        // must not be used after this.
        stopGiftCountdown()
        listOf(binding.lottieGift, binding.lottieBlingCoin).forEach { it.cancelAnimation() }
        listOf(soundBingo).forEach { it.stop();it.release() }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the animations and any playing sound; onResume restarts only the animations.
        listOf(binding.lottieGift, binding.lottieBlingCoin).forEach { it.pauseAnimation() }
        listOf(soundBingo).forEach { if (it.isPlaying) it.pause() }
    }

    override fun onResume() {
        super.onResume()
        listOf(binding.lottieGift, binding.lottieBlingCoin).forEach {
            // Resumes only animations that are not already running.
            if (!it.isAnimating) {
                it.resumeAnimation()
            }
        }
    }

    // endregion
}
