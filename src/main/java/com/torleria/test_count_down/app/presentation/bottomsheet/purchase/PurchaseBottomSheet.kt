/*
 * Lists purchasable products from the view model and lets the user buy each one either with
 * in-game gold or through Google Play billing. The list is filtered by the selected billing type.
 * onCreate builds the billing manager with this sheet as its result callback. onViewCreated wires
 * the recycler, starts collecting products, requests them, shows the coin total and loads a native
 * ad. A tapped item goes to the gold confirmation dialog or to the billing flow. Each success
 * reaches a listener set through the chained setters, after which the sheet dismisses itself.
 * setType must be called before the sheet is created, because onCreate reports purchaseType to
 * analytics and the observer filters on it.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.purchase

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.presentation.bottomsheet.GameMenuBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.purchase.items.DonateItemView
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetDonateBinding
import com.torleria.test_count_down.external.KeyStore
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.fadeInAppearance
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.showMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.generic.instance
import alrovia.extension.google_play_billing.GoogleBillingManager
import alrovia.extension.google_play_billing.PurchaseResultCallback
import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.PurchaseResultModel
import alrovia.extension.google_play_billing.models.billingProductTypeFromString

/**
 * Implementing PurchaseResultCallback lets the billing manager report verified purchases back to
 * onVerifyProductSuccess.
 */
class PurchaseBottomSheet : FullHeightBottomSheet<BottomSheetDonateBinding>(), PurchaseResultCallback {

    /**
     * Google Billing Manager
     */
    private lateinit var googleBillingManager: GoogleBillingManager

    /**
     * Null means every active product is listed; set through setType.
     */
    internal var purchaseType: BillingProductType? = null

    /**
     * Receives the product once the user confirms and has enough coins; nothing in this class
     * subtracts the coins itself.
     */
    internal var onPurchaseProductByGoldSuccess: ((ProductInAppModel) -> Unit)? = null
    /**
     * Chosen over the subscription listener when the verified result's purchaseType is IN_APP.
     */
    private var onPurchaseProductSuccess: ((PurchaseResultModel) -> Unit)? = null
    private var onPurchaseSubscriptionSuccess: ((PurchaseResultModel) -> Unit)? = null

    /**
     * Holds the DonateItemView cluster registered in initClusters, which must happen before
     * replace is called.
     */
    private var recyclerManager = RecyclerManager()
    private var gridLayoutManager = GridLayoutManager(context, 1)

    /**
     * Kept only so onDestroy can release the loaded ad.
     */
    private var nativeAds: NativeAd? = null

    /**
     * Lazy, so the factory is resolved from Kodein on first use, which is setupObserver during
     * onViewCreated.
     */
    private val viewModel: PurchaseViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(PurchaseViewModel::class.java)
    }

    override fun inflateLayout(): Int {
        return R.layout.bottom_sheet_donate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an attached activity googleBillingManager stays uninitialized, and purchase
        // relies on it having been set here.
        activity?.let {
            googleBillingManager = GoogleBillingManager(it, this)
            AppAnalytics.trackOpenPurchase(purchaseType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the item cluster before the adapter is attached and before any product list is
        // shown.
        initClusters()

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = recyclerManager.getAdapter()
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        setupObserver()
        viewModel.getProducts()
        setupCoinStock()
        prepareAds()
    }

    private fun setupCoinStock() {
        binding.tvCoinTotal.text = appPreferences.totalCoinGame.formattedNumber()
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            // A new emission cancels handling of the previous one; a null emission is skipped and
            // leaves the current list untouched.
            viewModel.product.collectLatest {
                // Gold products are always listed; others must match the selected purchase type
                val products = it?.mapNotNull { model ->
                    if (purchaseType != null && model.purchaseByGold != true) {
                        // Example: with purchaseType SUBS, an active gold product is kept, an
                        // active non-gold product whose type differs from SUBS's type is dropped,
                        // and inactive products are always dropped.
                        if (model.active && model.type == purchaseType?.type) model
                        else null
                    } else {
                        if (model.active) model
                        else null
                    }
                } ?: return@collectLatest
                showListProducts(products)
            }
        }
    }

    private fun prepareAds() {
        // The ad loader needs a context, so nothing is requested once the sheet is detached.
        if (context == null) return

        val builder = AdLoader.Builder(requireContext(), KeyStore.getNativeAds())
            .forNativeAd {
                // The ad can arrive after the sheet is detached; it is then destroyed instead of
                // being bound to a view.
                if (context == null) {
                    it.destroy()
                    return@forNativeAd
                }

                val styles = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(
                        ColorDrawable(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null
                            )
                        )
                    )
                    .build()

                // Stored before binding so onDestroy can destroy whichever ad is currently shown.
                nativeAds = it
                binding.adsTemplate.visibility = View.VISIBLE
                binding.adsTemplate.setStyles(styles)
                binding.adsTemplate.setNativeAd(it)
            }

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Returns this so the caller can chain the setters before showing the sheet.
     */
    fun setType(type: BillingProductType): PurchaseBottomSheet {
        this.purchaseType = type
        return this
    }

    private fun initClusters() {
        recyclerManager.addCluster(DonateItemView::class.java)
    }

    internal fun showListProducts(data: List<ProductInAppModel>) {
        val donateItems = mutableListOf<DonateItemView>()
        // For an empty list the empty group fades in and the recycler is hidden; the early return
        // leaves the adapter's previous items in place, just not visible.
        if (data.isEmpty()) {
            binding.groupEmpty.visibility = View.VISIBLE
            binding.groupEmpty.fadeInAppearance()

            binding.recyclerView.visibility = View.GONE

            return
        } else {
            binding.groupEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        data.forEach {
            // Each item's click routes on purchaseByGold: true opens the gold dialog, while false
            // or null starts Play billing with the item's own type string.
            val donateItemView = DonateItemView(requireContext(), it) { item ->
                if (item.purchaseByGold == true) {
                    onPurchaseProductByGold(item)
                } else {
                    purchase(item, item.type)
                }
            }
            donateItems.add(donateItemView)
        }
        // Replaces the whole cluster content rather than appending to it.
        recyclerManager.replace(DonateItemView::class.java, donateItems)
    }

    private fun onPurchaseProductByGold(product: ProductInAppModel) {
        // Without an activity, or with a destroyed fragment manager, no dialog is shown.
        val fm = activity?.supportFragmentManager ?: return
        if (fm.isDestroyed) return

        // Keeps only the digits of the price text, so "1,500" becomes 1500; this number only feeds
        // the description, while the coin check below uses priceAsNumber.
        val productCoin = product.price.filter { it.isDigit() }.toLong()
        CommonDialog().setDrawable(R.drawable.ic_father_bot)
            .setDescription("Xác nhận mua gói ${product.name} với $productCoin đồng vàng.")
            .setTitle(product.name)
            .onPrimaryClick {
                it.dismiss()
                // A price above the coin total opens a second dialog and returns without calling
                // the listener, so this sheet stays open; a price equal to the total is accepted.
                if (product.priceAsNumber() > appPreferences.totalCoinGame) {
                    CommonDialog().setTitle("Thông báo")
                        .setDrawable(R.drawable.ic_oops)
                        .setDescription("Số lượng đồng vàng không đủ để thực hiện giao dịch.\nNhận thêm đồng vàng ở trò các trò chơi nhé.")
                        .setPositiveText("Đến trò chơi")
                        .setNegativeText("Đóng")
                        .onPrimaryClick {
                            // The second dialog's primary action opens the game menu and then
                            // closes that dialog.
                            val menu = GameMenuBottomSheet()
                            activity?.supportFragmentManager?.let { fm ->
                                menu.show(fm, "Game menu")
                                it.dismiss()
                            }
                        }.apply { this@PurchaseBottomSheet.activity?.supportFragmentManager?.let { this.show(it, "TAG") } }
                    return@onPrimaryClick
                }
                // Reached only after confirmation with enough coins; the listener runs before the
                // sheet dismisses.
                onPurchaseProductByGoldSuccess?.invoke(product)
                dismiss()
            }.setPositiveText("Xác nhận")
            .setNegativeText("Đóng")
            .apply { this@PurchaseBottomSheet.activity?.supportFragmentManager?.let { this.show(it, "TAG") } }
    }

    private fun purchase(item: ProductInAppModel, type: String) {
        lifecycleScope.launch {
            // The first lambda runs on a successful connection and starts the purchase with
            // product_id and the converted type; its result arrives later through
            // onVerifyProductSuccess. The second lambda shows a failure message.
            googleBillingManager.connectGooglePlay({
                lifecycleScope.launch {
                    googleBillingManager.processPurchases(
                        item.product_id,
                        billingProductTypeFromString(type)
                    )
                }
            }, {
                activity?.showMessage("Kết nối thất bại")
            })
        }
    }

    fun setOnPurchaseProductSuccessListener(listener: (PurchaseResultModel) -> Unit): PurchaseBottomSheet {
        this.onPurchaseProductSuccess = listener
        return this
    }

    fun setOnPurchaseProductByGoldSuccess(listener: (ProductInAppModel) -> Unit): PurchaseBottomSheet {
        this.onPurchaseProductByGoldSuccess = listener
        return this
    }

    fun setOnPurchaseSubscriptionSuccessListener(listener: (PurchaseResultModel) -> Unit): PurchaseBottomSheet {
        this.onPurchaseSubscriptionSuccess = listener
        return this
    }

    override fun onVerifyProductSuccess(purchaseResult: PurchaseResultModel) {
        // Every branch dismisses the sheet; a result with no purchase type calls no listener and
        // only shows an error message.
        when (purchaseResult.purchaseType) {
            BillingProductType.IN_APP -> {
                onPurchaseProductSuccess?.invoke(purchaseResult)
                dismiss()
            }
            BillingProductType.SUBS -> {
                onPurchaseSubscriptionSuccess?.invoke(purchaseResult)
                dismiss()
            }
            null -> {
                dismiss()
                activity?.showMessage("Có lỗi xảy ra")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the coin animation and releases the native ad loaded in prepareAds.
        binding.lottieBlingCoin.cancelAnimation()
        nativeAds?.destroy()
    }
}
