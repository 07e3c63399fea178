/*
 * Sends app analytics events to Firebase Analytics. Each public track function builds one Event
 * value and passes it to the private logEvent. logEvent then forwards the event's action name and
 * params Bundle to a single FirebaseAnalytics instance that the whole companion shares. There is
 * no other state, so the calls can be made in any order and from anywhere. The only requirement is
 * that the App instance exists before the companion is first used. Some events carry a Bundle
 * built here, some take typed arguments, and some are plain references with no payload.
 */
package com.torleria.test_count_down.external.firebase

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.app.model.LottieChooserActionType
import com.torleria.test_count_down.utils.toSlug
import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.PurchaseResultModel

class AppAnalytics {
    /**
     * All members live in the companion, so callers use AppAnalytics.trackX() without creating an
     * instance.
     */
    companion object {
        /**
         * Resolved once, when the companion is first touched, so App.getInstance() has to be available
         * before the first track call from anywhere.
         */
        private val firebaseAnalytic = FirebaseAnalytics.getInstance(App.getInstance())

        /**
         * These one-line helpers pass a shared Event reference with no payload; nothing is built
         * per call.
         */
        fun trackEventClickOpenWidget() = logEvent(Event.ClickOpenWidget)
        fun trackEventCouldOpenWidget() = logEvent(Event.CouldOpenWidget)
        fun trackCloseCountDownNotification() = logEvent(Event.CloseCountDownNotification)
        fun trackPinnedNotification() = logEvent(Event.PinnedNotification)

        /**
         * A null musicName produces a null value under "music_name". Otherwise the name goes
         * through toSlug first, so the logged value is the slug and not the display name.
         */
        fun trackChangeMusic(musicName: String?) = logEvent(
            Event.ChangeMusic(
                bundleOf("music_name" to musicName?.toSlug())
            )
        )

        /**
         * ChangeBackground is created with no arguments, so any parameters it sends are defined by
         * Event itself, not here.
         */
        fun trackChangeBackground() = logEvent(
            Event.ChangeBackground()
        )

        fun trackOpenWallpaperScreen() = logEvent(
            Event.OpenWallpaperScreen()
        )

        fun trackChangeImageInWallpaperScreen() = logEvent(
            Event.ChangeImageInWallpaperScreen()
        )

        fun trackSaveNewWallpaperScreen() = logEvent(
            Event.SaveNewWallpaperScreen()
        )

        fun trackResetWallpaperScreen() = logEvent(
            Event.ResetWallpaperScreen()
        )

        /**
         * The screen string is logged exactly as the caller passes it, with no slugging, unlike
         * trackChangeMusic.
         */
        fun trackRatingInApp(screen: String) = logEvent(
            Event.RateInApp(
                bundleOf("screen" to screen)
            )
        )

        fun trackRatingInAppSuccess() = logEvent(
            Event.RateInAppSuccess()
        )

        fun trackOpenCalligraphyMaster() = logEvent(
            Event.OpenCalligraphyMaster()
        )

        /**
         * The user's question text goes into the Bundle unchanged; no trimming or shortening
         * happens here.
         */
        fun trackAskCalligraphyMaster(question: String) = logEvent(
            Event.AskCalligraphyMaster(
                bundleOf("question" to question)
            )
        )

        /**
         * Both the question and the answer text are placed in one Bundle, so a single event
         * carries the pair.
         */
        fun trackHasResultCalligraphyMaster(question: String, result: String) = logEvent(
            Event.HasResultCalligraphyMaster(
                bundleOf(
                    "question" to question,
                    "result" to result
                )
            )
        )

        /**
         * This logs ErrorCalligraphyMaster under the key "calligraphy_master_error_message", which
         * is the event to look for in reports.
         */
        fun trackErrorInAppSuccess(errMessage: String) = logEvent(
            Event.ErrorCalligraphyMaster(
                bundleOf("calligraphy_master_error_message" to errMessage)
            )
        )

        fun trackWatchAdsCalligraphyMaster() = logEvent(
            Event.AdsCalligraphyMaster()
        )

        /**
         * A null type is logged as "all". For example, trackOpenPurchase(null) sends type="all",
         * while a non-null type sends its type field.
         */
        fun trackOpenPurchase(type: BillingProductType?) = logEvent(
            Event.PurchaseOpen(
                bundleOf(
                    "type" to (type?.type ?: "all")
                )
            )
        )

        /**
         * The whole result is logged as its toString() output, so the value's format depends
         * entirely on PurchaseResultModel's toString.
         */
        fun trackPurchaseSuccess(purchaseResultModel: PurchaseResultModel) = logEvent(
            Event.PurchaseSuccess(
                bundleOf(
                    "result" to purchaseResultModel.toString()
                )
            )
        )

        fun trackPurchaseMessageByGold() = logEvent(
            Event.PurchaseMessageByGold()
        )

        fun trackOpenSetting() = logEvent(
            Event.OpenSetting()
        )

        /**
         * From here on, many events are referenced without a constructor call. Only those built
         * with arguments, or with (), create a new value on each call.
         */
        fun trackGameFirstOpen() = logEvent(
            Event.GameFirstOpen
        )

        fun trackGameOpenAgain() = logEvent(
            Event.GameOpenAgain
        )

        fun trackGameOpen() = logEvent(
            Event.GameOpen
        )

        fun trackGameStart() = logEvent(
            Event.GameStart
        )

        fun trackGameGetRewardFree() = logEvent(
            Event.GameGetRewardFree
        )

        fun trackGameGetRewardFromRating() = logEvent(
            Event.GameGetRewardFromRating
        )

        fun trackGameGetRewardByAds() = logEvent(
            Event.GameGetRewardByAds
        )

        fun trackGameGetDoubleReward() = logEvent(
            Event.GameGetDoubleReward
        )

        fun trackRankOpen() = logEvent(
            Event.RankOpen
        )

        fun trackRankRegister() = logEvent(
            Event.RankRegister
        )

        fun trackRankUpdate() = logEvent(
            Event.RankUpdate
        )

        fun trackRankUpdateFailed() = logEvent(
            Event.RankUpdateFailed
        )

        fun trackOpenMoreApp() = logEvent(
            Event.OpenMoreApp
        )

        /**
         * The app name is passed to the CheckApp constructor; Event decides how it is stored in
         * the params.
         */
        fun trackCheckApp(appName: String) = logEvent(
            Event.CheckApp(appName)
        )

        fun trackOpenReferralCodeScreen() = logEvent(
            Event.OpenReferralCodeScreen
        )

        fun trackUseCodeSuccessful() = logEvent(
            Event.UseCodeSuccessful
        )

        fun trackInputReferralCode() = logEvent(
            Event.ReferralCodeInput
        )

        fun trackFallingGameOpen() = logEvent(
            Event.FallingGameOpen
        )

        fun trackFallingGameOpenAgain() = logEvent(
            Event.FallingGameOpenAgain
        )

        fun trackFallingGameStart() = logEvent(
            Event.FallingGameStart
        )

        fun trackFallingGameGetReward() = logEvent(
            Event.FallingGetReward
        )

        fun trackFallingGamePause() = logEvent(
            Event.FallingGamePause
        )

        fun trackFallingGameReplay() = logEvent(
            Event.FallingGameReplay
        )

        fun trackFallingGameStop() = logEvent(
            Event.FallingGameStop
        )

        fun trackFallingGameContinued() = logEvent(
            Event.FallingGetContinued
        )

        fun trackFallingGameContinuedWithAds() = logEvent(
            Event.FallingGetContinuedWithAds
        )

        fun trackOnlineMusicDownloadSuccess() = logEvent(
            Event.OnlineMusicDownloadSuccess
        )

        fun trackOnlineMusicDownload() = logEvent(
            Event.OnlineMusicDownload
        )

        fun trackOnlineMusicOpen() = logEvent(
            Event.OnlineMusicOpen
        )

        fun trackCopyMessage(message: String) = logEvent(
            Event.CopyMessage(
                bundleOf("message" to message)
            )
        )

        fun trackShareMessage(message: String) = logEvent(
            Event.ShareMessage(
                bundleOf("message" to message)
            )
        )

        fun trackOpenSettingInNav() = logEvent(
            Event.OpenSettingFromNav
        )

        fun trackOpenCallingraphyInNav() = logEvent(
            Event.OpenCallingraphyFromNav
        )

        fun trackOpenTDKInNav() = logEvent(
            Event.OpenTDKGameFromNav
        )

        fun trackOpenFallingGameInNav() = logEvent(
            Event.OpenFallingGameFromNav
        )

        fun trackOpenWallpaperInNav() = logEvent(
            Event.OpenWallpaperFromNav
        )

        fun trackOpenSettingInDiscovery() = logEvent(
            Event.OpenSettingFromDiscover
        )

        fun trackOpenCallingraphyInDiscovery() = logEvent(
            Event.OpenCallingraphyFromDiscover
        )

        fun trackOpenTDKInDiscovery() = logEvent(
            Event.OpenTDKGameFromDiscover
        )

        fun trackOpenFallingGameInDiscovery() = logEvent(
            Event.OpenFallingGameFromDiscover
        )

        fun trackOpenWritingCalligraphy() = logEvent(
            Event.WritingCalligraphyOpen
        )

        fun trackWritingCalligraphyChangeBackground() = logEvent(
            Event.WritingCalligraphyChangeBackground
        )

        fun trackWritingCalligraphySave() = logEvent(
            Event.WritingCalligraphySave
        )

        fun trackWritingCalligraphyShare() = logEvent(
            Event.WritingCalligraphyShare
        )

        fun trackWritingCalligraphySaveWithoutWatermark() = logEvent(
            Event.WritingCalligraphySaveWithoutWatermark
        )

        fun trackWritingCalligraphySetWallpaper() = logEvent(
            Event.WritingCalligraphySetWallpaper
        )

        fun trackWritingCalligraphySetWallpaperIntent() = logEvent(
            Event.WritingCalligraphySetWallpaperIntent
        )

        /**
         * The price is turned into a String before it reaches Event. For example, 50 becomes "50".
         */
        fun trackWritingCalligraphyPurchase(price: Int) = logEvent(
            Event.WritingCalligraphyPurchase(price.toString())
        )

        fun trackWritingCalligraphyGetReward() = logEvent(
            Event.WritingCalligraphyGetReward
        )

        fun trackWritingCalligraphyGetRewardFromAds() = logEvent(
            Event.WritingCalligraphyGetRewardFromAds
        )

        fun trackOpenWallpaperInDiscovery() = logEvent(
            Event.OpenWallpaperFromDiscover
        )

        fun trackOpenCardAppSharing() = logEvent(
            Event.OpenShareAppScreen
        )

        fun trackSendCardAppSharing(note: String) = logEvent(
            Event.SendCardAppSharing(
                bundleOf("note" to note)
            )
        )

        fun trackOpenFacebookFanpage() = logEvent(
            Event.OpenFacebookFanpage
        )

        fun trackOpenTiktok() = logEvent(
            Event.OpenTiktok
        )

        fun trackOpenDetailAppScreen() = logEvent(
            Event.OpenDetailApp
        )

        fun trackGourdGameOpen() = logEvent(
            Event.GourdGameOpen
        )

        fun trackGourdGamePlay() = logEvent(
            Event.GourdGamePlay
        )

        fun trackGourdGameResult(result: String) = logEvent(
            Event.GourdGameResult(result)
        )

        /**
         * Unlike trackWritingCalligraphyPurchase, the bet amount is passed on as an Int, not
         * converted to text.
         */
        fun trackGourdGameOrder(betAmount: Int) = logEvent(
            Event.GourdGameOrderPrice(betAmount)
        )

        fun trackGourdGameGetRewardFromAds() = logEvent(
            Event.GourdGameGetRewardFromAds
        )

        /**
         * userAccount may be null and is forwarded as is, together with the number of plays.
         */
        fun trackGourdGameStop(userAccount: String?, playTimes: Int) = logEvent(
            Event.GourdGameStop(userAccount, playTimes)
        )

        fun trackGameMenuOpen() = logEvent(
            Event.GameMenuOpen
        )

        fun trackOpenGameInMenu(name: String) = logEvent(
            Event.GameOpenInMenu(name)
        )

        fun trackMysBoxOpen() = logEvent(
            Event.ShowMysBox
        )

        fun trackMysBoxClose() = logEvent(
            Event.CloseMysBox
        )

        fun trackMysBoxGetReward() = logEvent(
            Event.GetRewardFromMysBox
        )

        /**
         * The ad type and the screen name are passed as two separate arguments, so both travel
         * with the same event.
         */
        fun trackShowAdsFullScreen(adsType: String, screen: String) = logEvent(
            Event.ShowAdsFromPage(adsType, screen)
        )

        /**
         * from names the place where the ad was clicked and is forwarded unchanged to ClickAds.
         */
        fun trackClickAds(from: String) = logEvent(
            Event.ClickAds(from)
        )

        fun trackOpenThemeChattingScreen() = logEvent(
            Event.ChattingThemeScreenOpen
        )

        fun trackChattingThemeSelected() = logEvent(
            Event.ChattingThemeSelected
        )

        fun trackChattingMusicOpen() = logEvent(
            Event.ChattingBackgroundMusicOpen
        )

        fun trackChattingMusicSelect() = logEvent(
            Event.ChattingBackgroundMusicSelected
        )

        /**
         * The puzzle events below pass topic and level as separate values. The win event also adds
         * the touch count and the time.
         */
        fun trackPuzzleGameOpen() = logEvent(
            Event.PuzzleGameOpen()
        )

        fun trackPuzzleGamePlay(topic: String, level: Int) = logEvent(
            Event.PuzzleGamePlay(topic, level)
        )

        fun trackPuzzleGameWin(topic: String, level: Int, touch: Int, time: Int) = logEvent(
            Event.PuzzleGameWin(topic, level, touch, time)
        )

        fun trackPuzzleGameUnlock(topic: String, level: Int) = logEvent(
            Event.PuzzleGameUnlock(topic, level)
        )

        fun trackPuzzleGetReward() = logEvent(
            Event.PuzzleGameGetReward
        )

        fun trackPuzzleReset() = logEvent(
            Event.PuzzleGameReset
        )

        fun trackGalleryOpen() = logEvent(
            Event.GalleryOpen
        )

        /**
         * All four gallery-detail functions accept a null imageUrl and forward it to Event without
         * checking it.
         */
        fun trackGalleryDetail(imageUrl: String?) = logEvent(
            Event.GalleryDetail(imageUrl)
        )

        fun trackGalleryDetailDownload(imageUrl: String?)= logEvent(
            Event.GalleryDetailDownLoad(imageUrl)
        )

        fun trackGalleryDetailQuickSetWallpaper(imageUrl: String?)= logEvent(
            Event.GalleryDetailQuickSetWallpaper(imageUrl)
        )

        fun trackGalleryDetailWallpaper(imageUrl: String?) = logEvent(
            Event.GalleryDetailSetWallpaper(imageUrl)
        )

        fun trackLottieFileChooserOpen() = logEvent(
            Event.ChooserLottieFileOpen
        )

        /**
         * This is a block body, not an expression, because each action type chooses a different
         * event. The function returns Unit, not the result of logEvent.
         */
        fun trackLottieFileAction(action: LottieChooserActionType, name: String) {
            when (action) {
                // Each of the three LottieChooserActionType values maps to exactly one event, and
                // each call logs only that one. A new action type needs its own branch here.
                LottieChooserActionType.SELECT -> logEvent(
                    Event.ChooserLottieFileSelect(name)
                )

                // TRIAL is logged through ChooserLottieFileTrail, so trial choices appear under
                // that event.
                LottieChooserActionType.TRIAL -> logEvent(
                    Event.ChooserLottieFileTrail(name)
                )

                LottieChooserActionType.PURCHASE -> logEvent(
                    Event.ChooserLottieFilePurchase(name)
                )
            }
        }

        fun trackLottieFilePreview(name: String) = logEvent(
            Event.ChooserLottieFilePreview(name)
        )

        /**
         * The LIXI value is handed to Event whole; this function does not pick out any of its
         * fields.
         */
        fun trackGetLixiSuccess(lixi: LIXI) = logEvent(
            Event.GetLiXi(lixi)
        )

        fun trackClearStorage() = logEvent(
            Event.ClearStorage()
        )

        fun trackGallerySelectTopic(topic: String) = logEvent(
            Event.GallerySelectTopic(topic)
        )

        fun trackGalleryFilterFavorite() = logEvent(
            Event.GalleryFilterFavorite
        )

        fun trackShowLunarCalendar() = logEvent(
            Event.ShowLunarCalendar
        )

        /**
         * This event and TriggerAdsOpenAppSuccess below are separate events, so each trigger and
         * each success are counted on their own.
         */
        fun trackTriggerAdsOpenApp() = logEvent(
            Event.TriggerAdsOpenApp
        )

        fun trackTriggerAdsOpenAppSuccess() = logEvent(
            Event.TriggerAdsOpenAppSuccess
        )

        /**
         * Every track function ends up here, so this is the one place to change if events must be
         * filtered, extended or sent somewhere else. event.action becomes the Firebase event name,
         * and event.params becomes its parameter Bundle.
         */
        private fun logEvent(event: Event) {
            firebaseAnalytic.logEvent(event.action, event.params)
        }
    }
}
