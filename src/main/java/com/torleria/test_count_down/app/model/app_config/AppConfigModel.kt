package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.AdsConfig
import com.torleria.test_count_down.app.model.BaseModel
import com.torleria.test_count_down.app.model.ItemMenu

/**
 * App configuration model
 */
data class AppConfigModel(
    val version: AppVersionModel,
    val releaseNote: ReleaseNoteModel,
    val calligraphy_id: MutableList<String>,
    val calligraphySettings: CalligraphySettings,
    val calligraphyMessage: MutableList<String>,
    val inAppRating: Boolean,
    val features: java.util.HashMap<String, Boolean>,
    val enableRanking: Boolean,
    val enableDownloadMusic: Boolean,
    val game: GameConfigModel,
    val ads: AdsModel?,
    val mysBox: MysteriousBoxModel,
    val limitTop: Long?,
    val gallery: GalleryModel?,
    val enableChooserPicker: Boolean?,
    val listMenuItems: ItemMenu?,
    val puzzleConfig: PuzzleConfigs?,
    val subscriptionConfig: SubscriptionConfig?,
    val enableCouponCode: Boolean?,
    val admobConfig: AdsConfig?,
    val socialInfo: AppSocialInfo?,
    val discoveryGrid: List<DiscoveryMenu>?,
    val claritySetting: ClaritySetting?,
) : BaseModel()
