/*
 * Wraps an optional BannerModel in one of two sealed variants, home horizontal or product detail,
 * so code can branch on the variant while reading the banner through the shared bannerData.
 */
package com.torleria.test_count_down.common.view.banner

import com.torleria.test_count_down.app.model.BannerModel
import com.torleria.test_count_down.app.model.BaseModel

sealed class BannerViewAdapterModel(val bannerData: BannerModel? = null) : BaseModel() {
    data class HomeHorizontalBannerModel(private val home_banner_data: BannerModel? = null) : BannerViewAdapterModel(home_banner_data) {

    }

    data class ProductDetailBannerModel(private val product_detail_bannerData: BannerModel? = null) : BannerViewAdapterModel(product_detail_bannerData) {

    }
}
