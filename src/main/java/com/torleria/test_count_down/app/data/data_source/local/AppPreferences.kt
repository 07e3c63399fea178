/*
 * Declares the contract for the app's locally kept settings and progress, grouped by feature. It
 * covers notifications and version prompts, favourite images and themes, referral codes, coins,
 * scores and rankings, chat credits, calligraphy unlocks, music, calendar events, app config and
 * the puzzle and falling games. Apart from isBackgroundMuted, which is a var, values are read
 * through a property and written through a separate save, update, mark or put method. Every
 * property except savedCustomTheme has a non-null type, so an implementation must return some
 * default for anything never written.
 */
package com.torleria.test_count_down.app.data.data_source.local

import android.net.Uri
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.ReferralCodeModel
import com.torleria.test_count_down.app.model.WallpaperModel
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingGameSetting
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.GameLevel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel

/**
 * Only members are declared here. Where the data lives and which keys are used are left to the
 * implementing class.
 */
interface AppPreferences {
    val lastTimeReceiveGiftReward: Long

    /**
     * Takes no argument, so the implementation chooses the value that lastTimeReceiveGiftReward
     * reports afterwards.
     */
    fun updateLastTimeReceiveGiftReward()

    fun saveFCMToken(token: String)

    val fcmToken: String

    fun saveLiveWallpaperProperties(wallpaperModel: WallpaperModel)

    val wallpaperProperties: WallpaperModel

    val latestCoinUpdateRank: Int

    /**
     * The setter's parameter is named totalCoin, while the property it pairs with is
     * latestCoinUpdateRank.
     */
    fun setLatestCoinUpdateRank(totalCoin: Int)

    val currentActiveGPTToken: String
    fun updateCurrentActiveGPTToken(token: String)

    //ACCESS FUNCTIONS
    val dailyNotiEnable: Boolean

    val isDailyNotiLunarEnable: Boolean

    val isReceivedFirstGameReward: Boolean

    val isFirstTimeOpenGourdGame: Boolean

    /**
     * The first-open and opened flags each come with a mark method that takes no value. The
     * interface can reset them only through clearPreference with a raw key.
     */
    fun markAsOpenedGourdGame()

    val isOpenedPuzzleGame: Boolean

    fun markAsOpenedPuzzleGame()

    fun saveDailyNotiEnable(isEnable: Boolean)

    fun saveDailyNotiLunarStatus(isEnable: Boolean)

    fun saveLatestVersionIgnored(versionCode: Int)

    val latestVersionIgnored: Int

    fun saveLatestVersionResetCaches(version: Int)

    val latestVersionResetCaches: Int

    fun saveNearestNotifiedEvent(date: String)

    val nearestNotifiedEvent: String

    /**
     * This is the only mutable property, so callers assign it directly instead of calling a save
     * method.
     */
    var isBackgroundMuted: Boolean

    val latestVersionReleaseNote: Int

    fun setLatestVersionReleaseNote(version: Int)

    fun markAsShowedAppRating()

    val showedAppRatingValue: Boolean

    fun saveLatestEvent(event: HomeEventModel)

    val latestEvent: HomeEventModel

    //Set admin
    fun setAdminMode(isEnable: Boolean)

    val isAdmin: Boolean

    //IMAGES ACTIONS
    fun addToListFavoriteImage(image: ImageModel)

    /**
     * Pairs with addToListFavoriteImage; both change the list read through listFavoriteImages.
     * Which images count as equal is left to the implementation and ImageModel.
     */
    fun removeFromListFavoriteImage(image: ImageModel)

    val listFavoriteImages: List<ImageModel>

    val chattingTheme: ImageModel

    fun updateChattingTheme(imageThemeModel: ImageModel)

    val homeLottieAnimationLeft: LottieFileRemoteModel

    fun setHomeLottieAnimationLeft(lottieFileRemoteModel: LottieFileRemoteModel)

    val homeLottieAnimationRight: LottieFileRemoteModel

    fun setHomeLottieAnimationRight(lottieFileRemoteModel: LottieFileRemoteModel)

    //List receipt
    val listCodeUsed: List<ReferralCodeModel>

    fun putUsedCode(usedCode: ReferralCodeModel)

    //My rank
    val myRank: Int

    fun updateMyRank(rank: Int)

    //Latest New Year Date
    val latestDateOfTet: String

    fun updateLatestTet(dateOfTet: String)

    //Game configs
    val highestPointFallingGame: Int

    fun updatePoint(point: Int)

    val fallingGameLeaderBoard: List<FallingGameUserModel>

    val fallingGameRank: Int

    fun updateFallingGameRank(rank: Int)

    fun unlockLottieFile(lottieFileRemoteModel: LottieFileRemoteModel)

    val listUnlockedLottieFile: List<LottieFileRemoteModel>

    val isOpenFirstMysGiftBox: Boolean

    fun addCoinGame(bonusCoin: Int)

    fun updateCoinGame(totalCoin: Int)

    val totalCoinGame: Int

    //Chat
    val messageCountAvailable: Int

    fun chargeMessageCount(count: Int)

    fun minusMessageCount(count: Int): /*Left message count*/ Int

    //Calligraphy
    val isFirstTimeOpenCalligraphy: Boolean

    val isVisitedGalleryDetail: Boolean

    fun markAsVisitedGalleryDetail()

    val isVisitedWritingCalligraphy: Boolean

    fun markAsVisitedWritingCalligraphy()

    fun putBackgroundUnlocked(unlockItem: CalligraphyBackgroundModel)

    fun markAsOpenedCalligraphyMaster()

    val listCalligraphyBackgroundUnlocked: List<CalligraphyBackgroundModel>

    //Music
    fun saveChattingBackgroundMusic(music: MusicModel)

    val chattingBackgroundMusic: MusicModel

    fun saveCurrentBackgroundMusic(music: MusicModel)

    /**Default background music*/
    val currentBackgroundMusic: MusicModel

    //Calendar
    val listDailyEvents: List<DailyEventModel>

    fun updateListDailyEvent(listEvents: List<DailyEventModel>)

    //App config
    fun saveConfig(appConfig: AppConfigModel)

    val appConfig: AppConfigModel

    //GIFT BOX
    val savedCustomTheme: Uri?

    fun saveCustomTheme(uri: Uri)

    fun saveCollectedRedEnvelope(day: LIXI)

    /**
     * Unlike the other getters, which are plain properties, reading this one needs a LIXI
     * argument.
     */
    fun getCollectedRedEnvelope(lixi: LIXI): LIXI

    fun markedAsReceivedFreeCoin()

    fun markAsShownMysGiftBox()

    /**
     * Works on a raw storage key rather than a named setting, so callers must know the key the
     * implementation uses.
     */
    fun clearPreference(key: String)

    //PUZZLE GAME
    fun savePuzzleGameSetting(setting: PuzzleGameSetting)

    /**
     * Level lists are kept per GameTopic. putTopicLevelData writes a whole list, updateTopicLevel
     * writes a single level, and this method reads the list back.
     */
    fun getListLevelByTopic(topic: GameTopic): List<GameLevel>

    fun putTopicLevelData(topic: GameTopic, gameLevel: List<GameLevel>)

    fun updateTopicLevel(topic: GameTopic, gameLevel: GameLevel)

    val puzzleGameSetting: PuzzleGameSetting

    //Leader board
    fun putRankingUserName(name: String)

    val rankingUserName: String

    fun updateFallingGameLeaderBoard(data: List<FallingGameUserModel>)

    /**
     * Two leader boards are cached under different element types: GameUserModel here and
     * FallingGameUserModel through updateFallingGameLeaderBoard.
     */
    fun updateLeaderBoardCached(data: List<GameUserModel>)

    val leaderBoardCached: List<GameUserModel>

    fun savePuzzleRank(rank: Int)

    val puzzleRank: Int

    /**
     * The cached and registered highest rankings are separate values, each with its own update
     * method and property.
     */
    fun updateHighestPuzzleCachedRanking(puzzleRankingModel: PuzzleRankingModel)

    val highestPuzzleCachedRanking: PuzzleRankingModel

    fun updateHighestPuzzleRegisteredRanking(puzzleRankingModel: PuzzleRankingModel)

    val highestRegisteredRanking: PuzzleRankingModel

    fun updatePuzzleLeaderBoardCached(data: List<PuzzleRankingModel>)

    val puzzleLeaderBoardCached: List<PuzzleRankingModel>

    //Falling Game
    fun saveFallingGameSetting(setting: FallingGameSetting)

    val fallingGameSetting: FallingGameSetting
}
