/*
 * Defines a closed set of analytics events, each pairing an action name with an optional Bundle of
 * parameters. Constant events are singleton objects. Events that carry data are classes whose
 * constructor arguments go either into the action string or into a bundle built with bundleOf.
 * Callers construct or reference a subclass and read action and params, and nothing here
 * dispatches them. Some names embed caller-supplied text or numbers, so the set of distinct action
 * names grows with those inputs.
 */
package com.torleria.test_count_down.external.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.utils.toSlug

/**
 * Events without parameters keep params as null rather than an empty Bundle. Because the class is
 * sealed, a when over Event in this module can list every subclass without an else branch.
 */
sealed class Event(val action: String, val params: Bundle? = null) {
    object OnlineMusicOpen : Event("online_music_open")
    object OnlineMusicDownload : Event("online_music_download")
    object OnlineMusicDownloadSuccess : Event("online_music_download_success")

    object GalleryOpen : Event("gallery_open")
    /**
     * The topic goes into the bundle, not the name, so every topic is reported under the single
     * action "gallery_select_topic".
     */
    class GallerySelectTopic(topic: String) : Event("gallery_select_topic", bundleOf("topic" to topic))

    /**
     * As a data object it gets a toString and equals based on its name, which the plain objects
     * around it do not have.
     */
    data object GalleryFilterFavorite : Event("gallery_filter_favorite")

    /**
     * imageUrl may be null, and bundleOf still stores the "url" key with a null value, so the key
     * is present either way.
     */
    class GalleryDetail(imageUrl: String?) : Event("gallery_open_detail", bundleOf("url" to imageUrl))

    class GalleryDetailDownLoad(imageUrl: String?) : Event("gallery_open_detail_download", bundleOf("url" to imageUrl))

    class GalleryDetailSetWallpaper(imageUrl: String?) : Event("gallery_wallpaper", bundleOf("url" to imageUrl))

    class GalleryDetailQuickSetWallpaper(imageUrl: String?) : Event("gallery_quick_set_wallpaper", bundleOf("url" to imageUrl))

    object OpenMoreApp : Event("open_more_app_screen")
    object OpenDetailApp : Event("open_app_detail_screen")
    /**
     * The app name is passed through toSlug with "_" and becomes part of the action name, so each
     * distinct app yields its own action instead of a parameter.
     */
    class CheckApp(val appName: String) : Event("check_app_${appName.toSlug("_")}")

    /**
     * These parameterless classes create a new instance on each construction and do not override
     * equals, so two instances never compare equal, unlike the object events.
     */
    class OpenWallpaperScreen : Event("open_wallpaper_screen")
    class SaveNewWallpaperScreen : Event("save_new_wallpaper_screen")
    class ResetWallpaperScreen : Event("reset_wallpaper_screen")
    class ChangeImageInWallpaperScreen : Event("change_image_wallpaper_screen")
    /**
     * The caller's bundle is used as params unchanged, so its keys are decided entirely at the
     * call site.
     */
    class ChangeMusic(val param: Bundle) : Event("change_music", param)
    class ChangeBackground : Event("change_background")

    /**
     * This name uses toSlug with its default argument, while PuzzleGameWin passes "_". With level
     * 3 the name ends in "_level_3".
     */
    class PuzzleGamePlay(val topic: String, val level: Int) : Event("puzzle_play_${topic.toSlug()}_level_$level")

    /**
     * Level is written as "lv" followed by the number, so level 2 gives a name ending in "_lv2".
     * Time and touch are stored in the bundle as Int values.
     */
    class PuzzleGameWin(val topic: String, val level: Int, val touch: Int, val time: Int) : Event(
        "puzzle_win_${topic.toSlug("_")}_lv${level}", bundleOf(
            "time" to time,
            "touch" to touch
        )
    )

    class PuzzleGameUnlock(val topic: String, val level: Int) : Event("puzzle_unlock_${topic.toSlug()}_level_$level")

    object PuzzleGameReset : Event("puzzle_reset")
    class PuzzleGameOpen : Event("puzzle_game_open")
    object PuzzleGameGetReward : Event("puzzle_get_reward")

    /**
     * The day is part of the name and the coin amount goes into the bundle. A LIXI with day 1
     * gives "get_lixi_day_1".
     */
    class GetLiXi(lixi: LIXI) : Event(
        "get_lixi_day_${lixi.day}", bundleOf("coin" to lixi.coin)
    )

    /**
     * The bundle is exposed only through params, because the param property is private.
     */
    class PurchaseSuccess(private val param: Bundle) : Event("purchase_success", param)

    class PurchaseMessageByGold : Event("purchase_message_by_gold")

    class PurchaseOpen(private val param: Bundle) : Event("purchase_open", param)

    class OpenSetting : Event("open_setting")
    class CopyMessage(param: Bundle) : Event("copy_message", param)
    class ShareMessage(param: Bundle) : Event("share_message", param)
    class ClearStorage : Event("clear_storage")
    class OpenDonate : Event("open_donate")
    class ClickDonate(val param: Bundle) : Event("click_donate", param)
    class RateInApp(val param: Bundle) : Event("rate_in_app", param)
    class RateInAppSuccess : Event("rate_in_app_success")

    /**
     * Screen comes before adsType in the name, and neither is slugged. Screen "home" with adsType
     * "banner" gives "show_ads_home_banner". As a data class, two instances with equal fields
     * compare equal.
     */
    data class ShowAdsFromPage(val adsType: String, val screen: String) : Event("show_ads_${screen}_${adsType}")

    /**
     * The from text is inserted raw, so any spaces or casing in it carry straight into the action
     * name.
     */
    data class ClickAds(val from: String) : Event("clicked_ads_on_$from")

    object OpenFallingGameFromNav : Event("open_falling_in_nav")
    object OpenWallpaperFromNav : Event("open_wallpaper_in_nav")
    object OpenTDKGameFromNav : Event("open_tdk_in_nav")

    object OpenSettingFromNav : Event("open_setting_in_nav")

    object OpenSettingFromDiscover : Event("open_setting_in_discover")
    object OpenTDKGameFromDiscover : Event("open_tdk_in_discover")
    object OpenWallpaperFromDiscover : Event("open_wallpaper_in_discover")
    object OpenFallingGameFromDiscover : Event("open_falling_in_discover")
    object OpenCallingraphyFromNav : Event("open_callingraphy_in_nav")
    object OpenCallingraphyFromDiscover : Event("open_callingraphy_in_discover")
    object OpenReferralCodeScreen : Event("open_referral_code_screen")
    object UseCodeSuccessful : Event("use_code_successful")
    object ReferralCodeInput : Event("referral_code_input")
    object ClickOpenWidget : Event("click_open_widget")
    object CouldOpenWidget : Event("can_open_widget")
    object OpenTiktok : Event("open_tiktok_page")
    object OpenFacebookFanpage : Event("open_facebook_fanpage")
    object CloseMysBox : Event("mys_gift_box_close")
    object ShowMysBox : Event("mys_gift_box_show")
    object GetRewardFromMysBox : Event("mys_gift_box_get_reward_success")

    object GameOpen : Event("game_open")
    object GameOpenAgain: Event("game_open_again")
    object GameFirstOpen : Event("game_first_open")
    object GameStart : Event("game_start")

    object GameGetRewardFree: Event("game_get_reward_free")

    object GameGetRewardFromRating: Event("game_get_reward_from_rating")

    object GameGetRewardByAds: Event("game_get_reward_from_ads")
    object GameGetDoubleReward: Event("game_get_double_reward")

    object CloseCountDownNotification: Event("close_count_down_notification")

    class OpenCalligraphyMaster: Event("calligraphy_master_open")
    class AskCalligraphyMaster(private val param: Bundle) : Event("calligraphy_master_ask", param)
    class ErrorCalligraphyMaster(param: Bundle) : Event("calligraphy_master_error", param)
    class HasResultCalligraphyMaster(private val param: Bundle) : Event("calligraphy_master_has_result", param)
    class AdsCalligraphyMaster: Event("watch_ads_calligraphy")

    object RankOpen : Event("rank_open")
    object RankRegister : Event("rank_register")
    object RankUpdate : Event("rank_update")
    object RankUpdateFailed : Event("rank_update_failed")

    /**
     * A data object, like the other data objects here, prints its own name in toString.
     */
    data object ShowLunarCalendar: Event("show_lunar_calendar")

    object GameMenuOpen : Event("game_menu_open")
    /**
     * Unlike CheckApp, the game name is appended without toSlug, so it must already be in the form
     * wanted in the action name.
     */
    class GameOpenInMenu(val name: String) : Event("game_menu_open_$name")
    object FallingGameOpen : Event("falling_game_open")
    object FallingGameOpenAgain : Event("falling_game_open_again")
    object FallingGamePause : Event("falling_game_pause")
    object FallingGameStop : Event("falling_game_stop")
    object FallingGameReplay : Event("falling_game_replay")
    object FallingGetReward : Event("falling_game_reward")
    object FallingGetContinuedWithAds : Event("falling_game_continued_with_ads")
    object FallingGetContinued : Event("falling_game_continued")

    object FallingGameStart : Event("falling_game_start")

    object WritingCalligraphyOpen : Event("writing_calligraphy_open")
    object WritingCalligraphyGetReward : Event("writing_calligraphy_get_reward_free")
    object WritingCalligraphyGetRewardFromAds : Event("writing_calligraphy_get_reward_from_ads")

    object WritingCalligraphyChangeBackground : Event("writing_calligraphy_change_background")

    object WritingCalligraphySave : Event("writing_calligraphy_save")

    object WritingCalligraphySaveWithoutWatermark : Event("writing_calligraphy_save_no_watermark")
    object WritingCalligraphyShare : Event("writing_calligraphy_share")
    object WritingCalligraphySetWallpaper : Event("writing_calligraphy_set_wallpaper")
    object WritingCalligraphySetWallpaperIntent : Event("writing_calligraphy_set_wallpaper_intent")

    class SendCardAppSharing(params: Bundle) : Event("send_card_app_sharing", params)
    object OpenShareAppScreen : Event("open_card_app_sharing")

    /**
     * Unlike the gallery events, the url here is non-null, so the "url" entry always holds a
     * string.
     */
    class WritingCalligraphyPurchase(url: String) : Event("writing_calligraphy_purchase", bundleOf("url" to url))

    data object TriggerAdsOpenApp: Event("app_open_ads_triggered")
    data object TriggerAdsOpenAppSuccess: Event("app_open_ads_triggered_success")

    object ChooserLottieFileOpen: Event("lottie_file_chooser_open")
    /**
     * The name is kept both as a public property and as the "name" bundle entry. The three chooser
     * classes that follow use the same shape.
     */
    class ChooserLottieFileSelect(val name: String): Event("lottie_file_chooser_select", bundleOf("name" to name))
    class ChooserLottieFileTrail(val name: String): Event("lottie_file_chooser_trail", bundleOf("name" to name))
    class ChooserLottieFilePreview(val name: String): Event("lottie_file_chooser_preview", bundleOf("name" to name))
    class ChooserLottieFilePurchase(val name: String): Event("lottie_file_chooser_purchase", bundleOf("name" to name))

    object PinnedNotification: Event("pinned_notification")

    object ChattingThemeScreenOpen: Event("chatting_theme_open")
    object ChattingThemeSelected: Event("chatting_theme_selected")

    object ChattingBackgroundMusicOpen: Event("chatting_music_open")
    object ChattingBackgroundMusicSelected: Event("chatting_music_selected")

    object GourdGameOpen: Event("gourd_game_open")
    object GourdGamePlay: Event("gourd_game_play")
    /**
     * Each bet amount becomes its own action name, so a price of 500 gives "gourd_game_bet_500".
     */
    class GourdGameOrderPrice(price: Int): Event("gourd_game_bet_${price}")

    /**
     * The result text is appended raw to the name, with no slug applied.
     */
    class GourdGameResult(result: String): Event("gourd_game_result_${result}")
    /**
     * Account and play count are joined with "-" into a single string. Account "abc" with 3 plays
     * gives "abc-3". A null account is rendered by the string template as "null", giving "null-3".
     */
    class GourdGameStop(userAccount: String?, playTimes: Int): Event(
        "gourd_game_stop",
        bundleOf("user_play_time" to "$userAccount-$playTimes" )
    )
    object GourdGameGetRewardFromAds: Event("gourd_game_get_reward_from_ads")
}
