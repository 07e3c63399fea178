/*
 * Stores the app's local settings, flags, counters and cached lists in one private
 * SharedPreferences file, as the implementation of AppPreferences. Primitive values are written
 * through a single Editor created at construction or through a fresh edit(), and every write is
 * committed synchronously. Single objects go through the putObject/getObjectOrNull extensions
 * under fixed keys. Lists are stored as strings that the getters parse back with Gson and a
 * TypeToken. Counters and lists are updated by reading the current value, changing it in memory
 * and committing the whole result. Each getter supplies a default for a missing key, so callers
 * get -1, 0, false, true, null, "" or an empty list instead of an absence.
 */
package com.torleria.test_count_down.app.data.data_source.local

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
import com.torleria.test_count_down.common.ObjectSerializer
import kotlin.math.max

/**
 * Every key constant below holds a string equal to its own name, so a caller of clearPreference
 * passes that same text, for example "COIN_GAME".
 */
class AppPreferencesImpl(private val context: Context) : AppPreferences {

    /**
     * Not private, so code holding this instance can read the store directly. "SapTetPreferences"
     * names the backing file, and MODE_PRIVATE limits access to the calling app.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences("SapTetPreferences", Context.MODE_PRIVATE)
    /**
     * One Editor is shared by most setters. Each put is followed at once by commit(), so no change
     * stays pending on it for another method to flush. commit() writes synchronously and blocks
     * the calling thread until the file is written.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * The FIRST_TIME_* flags default to true and are set to false when marked. IS_MUTED,
     * OPENED_PUZZLE_GAME, RECEIVED_FREE_COIN, SHOW_RATING_APP and the VISITED flags do the
     * reverse: they default to false and are set to true.
     */
    private val IS_MUTED = "IS_MUTED"
    private val BACKGROUND_MUSIC = "BACKGROUND_MUSIC"
    private val CHATTING_MUSIC = "CHATTING_MUSIC"
    private val LATEST_VERSION_CODE = "LATEST_VERSION_CODE"
    private val LATEST_VERSION_CODE_RESET_CACHES = "LATEST_VERSION_CODE_RESET_CACHES"
    private val LATEST_EVENT = "LATEST_EVENT"
    private val CACHED_WALLPAPER_PROPERTIES = "CACHED_WALLPAPER_PROPERTIES"
    private val ENABLE_DAILY_NOTI = "ENABLE_DAILY_NOTI"
    private val THEME_CUSTOM_SELECTED_URI = "THEME_CUSTOM_SELECTED_URI"
    private val LATEST_VERSION_SHOW_RELEASE_NOTE = "LATEST_VERSION_SHOW_RELEASE_NOTE"
    private val LIST_DAILY_EVENT = "LIST_DAILY_EVENT"
    private val SHOW_RATING_APP = "SHOW_RATING_APP"
    private val LATEST_EVENT_NOTIFIED = "LATEST_EVENT_NOTIFIED"
    private val APP_CONFIG = "APP_CONFIG"
    private val MESSAGE_COUNT = "MESSAGE_COUNT"
    private val FIRST_TIME_OPEN_CALLIGRAPHY = "FIRST_TIME_OPEN_CALLIGRAPHY"
    private val FIRST_TIME_OPEN_MYS_BOX = "FIRST_TIME_OPEN_MYS_BOX"
    private val FIRST_TIME_OPEN_GOURD_GAME = "FIRST_TIME_OPEN_GOURD_GAME"
    private val COIN_GAME = "COIN_GAME"
    private val RECEIVED_FREE_COIN = "RECEIVED_FREE_COIN"
    private val LAST_TIME_RECEIVE_REWARD = "LAST_TIME_RECEIVE_REWARD"
    private val RANKING_USER_NAME = "RANKING_USER_NAME"
    private val MY_RANK = "MY_RANK"
    private val LIST_CODE_USED = "LIST_CODE_USED"
    private val HIGHEST_POINT_FALLING_GAME = "HIGHEST_POINT_FALLING_GAME"
    private val ENABLE_DAILY_NOTI_LUNAR = "ENABLE_DAILY_NOTI_LUNAR"
    private val LAST_COIN_UPDATE_RANK = "LAST_COIN_UPDATE_RANK"
    private val CURRENT_ACTIVE_GPT_TOKEN = "CURRENT_ACTIVE_GPT_TOKEN"
    private val CHATTING_THEME = "CHATTING_THEME"
    private val CALLIGRAPHY_BACKGROUND = "CALLIGRAPHY_BACKGROUND"
    private val MARK_AS_WRITE_CALLIGRAPHY = "MARK_AS_WRITE_CALLIGRAPHY"
    private val PUZZLE_TOPIC_ANIMAL = "PUZZLE_TOPIC_ANIMAL"
    private val PUZZLE_TOPIC_NOEL = "PUZZLE_TOPIC_NOEL"
    private val PUZZLE_TOPIC_FRUIT = "PUZZLE_TOPIC_FRUIT"
    private val PUZZLE_TOPIC_HALLOWEEN = "PUZZLE_TOPIC_HALLOWEEN"
    private val PUZZLE_TOPIC_TET = "PUZZLE_TOPIC_TET"
    private val PUZZLE_HIGHEST_RANKING_REGISTERED = "PUZZLE_HIGHEST_RANKING_REGISTERED"
    private val PUZZLE_CACHED_RANKING = "PUZZLE_CACHED_RANKING"
    private val DATE_OF_TET = "DATE_OF_TET"
    private val UNLOCK_LOTTIE_KEY = "UNLOCK_LOTTIE_KEY"
    private val OPENED_PUZZLE_GAME = "OPENED_PUZZLE_GAME"
    private val LEADE_BOARD_KEY = "LEADE_BOARD_KEY"
    private val PUZZLE_LEADER_BOARD = "PUZZLE_LEADER_BOARD"
    private val PUZZLE_RANK = "PUZZLE_RANK"
    private val FALLING_LEADER_BOARD = "FALLING_LEADER_BOARD"
    private val FALLING_RANK = "FALLING_RANK"
    private val HOME_LOTTIE_LEFT = "HOME_LOTTIE_LEFT"
    private val HOME_LOTTIE_RIGHT = "HOME_LOTTIE_RIGHT"
    /**
     * Used only as a prefix. The real keys append "_" and the envelope's day, giving one slot per
     * day.
     */
    private val RED_ENVELOPE_2024 = "RED_ENVELOPE_2024"
    private val VISITED_GALLERY_DETAIL = "VISITED_GALLERY_DETAIL"
    private val KEY_ADMIN = "KEY_ADMIN"
    private val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
    private val KEY_FAVORITE_IMAGES = "KEY_FAVORITE_IMAGES"
    private val FALLING_GAME_SETTING = "FALLING_GAME_SETTING"
    private val PUZZLE_GAME_SETTING = "PUZZLE_GAME_SETTING"

    override fun setBackgroundMuted(isBackgroundMuted: Boolean) {
        editor.putBoolean(IS_MUTED, isBackgroundMuted).commit()
    }

    override fun isBackgroundMuted(): Boolean {
        return preferences.getBoolean(IS_MUTED, false)
    }

    /**
     * Objects are written with the putObject extension and read back with getObjectOrNull under
     * the same key. Each save overwrites the previous value.
     */
    override fun saveCurrentBackgroundMusic(music: MusicModel) {
        preferences.putObject(music, BACKGROUND_MUSIC)
    }

    override fun getCurrentBackgroundMusic(): MusicModel? {
        return preferences.getObjectOrNull(BACKGROUND_MUSIC)
    }

    override fun saveChattingBackgroundMusic(music: MusicModel?) {
        preferences.putObject(music, CHATTING_MUSIC)
    }

    override fun getChattingBackgroundMusic(): MusicModel? {
        return preferences.getObjectOrNull(CHATTING_MUSIC)
    }

    /**
     * The ignored version and the reset-caches version use separate keys, so recording one never
     * changes the other.
     */
    override fun saveLatestVersionIgnored(versionCode: Int) {
        editor.putInt(LATEST_VERSION_CODE, versionCode).commit()
    }

    override fun getLatestEvent(): HomeEventModel? {
        return preferences.getObjectOrNull(LATEST_EVENT)
    }

    override fun saveLatestEvent(event: HomeEventModel) {
        preferences.putObject(event, LATEST_EVENT)
    }

    override fun saveDailyNotiEnable(isEnable: Boolean) {
        editor.putBoolean(ENABLE_DAILY_NOTI, isEnable).commit()
    }

    override fun getDailyNotiEnable(): Boolean {
        // Defaults to true, so daily notifications count as on until the user saves false.
        return preferences.getBoolean(ENABLE_DAILY_NOTI, true)
    }

    override fun saveDailyNotiLunarStatus(isEnable: Boolean) {
        editor.putBoolean(ENABLE_DAILY_NOTI_LUNAR, isEnable).commit()
    }

    override fun isDailyNotiLunarEnable(): Boolean {
        // Has its own key with the same true default, so the lunar toggle is independent of
        // ENABLE_DAILY_NOTI.
        return preferences.getBoolean(ENABLE_DAILY_NOTI_LUNAR, true)
    }

    override fun saveCustomTheme(uri: Uri?) {
        // Editor.putString with a null value removes the key, so saving null makes
        // getSavedCustomTheme return null.
        editor.putString(THEME_CUSTOM_SELECTED_URI, uri?.toString()).commit()
    }

    override fun getSavedCustomTheme(): Uri? {
        // The catch turns any exception from the read or the parse into null. One example is the
        // ClassCastException that getString throws when this key holds a non-string value.
        return try {
            val uriString = preferences.getString(THEME_CUSTOM_SELECTED_URI, null)
            if (uriString != null) {
                Uri.parse(uriString)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun getLatestVersionIgnored(): Int {
        // -1 means no version has been recorded yet.
        return preferences.getInt(LATEST_VERSION_CODE, -1)
    }

    override fun getLatestVersionResetCaches(): Int {
        return preferences.getInt(LATEST_VERSION_CODE_RESET_CACHES, -1)
    }

    override fun saveLatestVersionResetCaches(version: Int) {
        editor.putInt(LATEST_VERSION_CODE_RESET_CACHES, version).commit()
    }

    override fun saveLiveWallpaperProperties(wallpaperModel: WallpaperModel) {
        preferences.putObject(wallpaperModel, CACHED_WALLPAPER_PROPERTIES)
    }

    override fun getListDailyEvents(): List<DailyEventModel> {
        // The "[]" default makes a missing key parse to an empty list. There is no catch here, so
        // a malformed stored string lets Gson's exception reach the caller.
        val strData = preferences.getString(LIST_DAILY_EVENT, "[]")
        // The anonymous TypeToken subclass keeps the full generic type List<DailyEventModel>. Gson
        // therefore builds DailyEventModel elements rather than generic maps.
        val type = object : TypeToken<List<DailyEventModel>>() {}.type
        return Gson().fromJson(strData, type)
    }

    override fun updateListDailyEvent(listEvents: List<DailyEventModel>) {
        // Written with ObjectSerializer but read with Gson, so the serializer's output must be
        // JSON that Gson can parse into List<DailyEventModel>.
        val strData = ObjectSerializer.serialize(listEvents)
        editor.putString(LIST_DAILY_EVENT, strData).commit()
    }

    override fun getListCodeUsed(): List<ReferralCodeModel> {
        val strData = preferences.getString(LIST_CODE_USED, "[]")
        val type = object : TypeToken<List<ReferralCodeModel>>() {}.type
        return Gson().fromJson(strData, type)
    }

    override fun putUsedCode(usedCode: ReferralCodeModel) {
        // The list is rebuilt from storage on each call. Adding the same code twice stores it
        // twice, because there is no duplicate check.
        val listCode = getListCodeUsed().toMutableList()
        listCode.add(usedCode)
        val type = object : TypeToken<List<ReferralCodeModel>>() {}.type
        val strCode = Gson().toJson(listCode, type)
        editor.putString(LIST_CODE_USED, strCode).commit()
    }

    override fun getWallpaperProperties(): WallpaperModel? {
        return preferences.getObjectOrNull(CACHED_WALLPAPER_PROPERTIES)
    }

    override fun getLatestVersionReleaseNote(): Int {
        return preferences.getInt(LATEST_VERSION_SHOW_RELEASE_NOTE, -1)
    }

    override fun setLatestVersionReleaseNote(version: Int) {
        editor.putInt(LATEST_VERSION_SHOW_RELEASE_NOTE, version).commit()
    }

    override fun markAsShowedAppRating() {
        editor.putBoolean(SHOW_RATING_APP, true).commit()
    }

    override fun getShowedAppRatingValue(): Boolean {
        return preferences.getBoolean(SHOW_RATING_APP, false)
    }

    override fun saveNearestNotifiedEvent(date: String) {
        editor.putString(LATEST_EVENT_NOTIFIED, date).commit()
    }

    override fun getNearestNotifiedEvent(): String {
        // The elvis keeps the return type non-null: nothing saved, or a removed key, both yield
        // "".
        return preferences.getString(LATEST_EVENT_NOTIFIED, "") ?: ""
    }

    override fun saveConfig(appConfig: AppConfigModel?) {
        preferences.putObject(appConfig, APP_CONFIG)
    }

    override fun getAppConfig(): AppConfigModel? {
        return preferences.getObjectOrNull(APP_CONFIG)
    }

    override fun getMessageCountAvailable(): Int {
        return preferences.getInt(MESSAGE_COUNT, 0)
    }

    override fun minusMessageCount(count: Int): Int {
        // Clamps at zero and then re-reads the committed value. For example, with 3 available and
        // count 5, max(0, -2) stores 0 and 0 is returned.
        val current = getMessageCountAvailable()
        editor.putInt(MESSAGE_COUNT, max(0, current - count)).commit()
        return getMessageCountAvailable()
    }

    override fun chargeMessageCount(count: Int) {
        // Adds with no clamp. A negative count lowers the balance, and unlike minusMessageCount
        // nothing keeps the result at or above zero.
        val current = getMessageCountAvailable()
        editor.putInt(MESSAGE_COUNT, current + count).commit()
    }

    override fun markAsOpenedCalligraphyMaster() {
        // Setting the flag to false means "already opened"; the getter defaults to true for a
        // first visit.
        editor.putBoolean(FIRST_TIME_OPEN_CALLIGRAPHY, false).commit()
    }

    override fun isFirstTimeOpenCalligraphy(): Boolean {
        return preferences.getBoolean(FIRST_TIME_OPEN_CALLIGRAPHY, true)
    }

    override fun markAsOpenedPuzzleGame() {
        editor.putBoolean(OPENED_PUZZLE_GAME, true).commit()
    }

    override fun isOpenedPuzzleGame(): Boolean {
        return preferences.getBoolean(OPENED_PUZZLE_GAME, false)
    }

    override fun markAsOpenedGourdGame() {
        editor.putBoolean(FIRST_TIME_OPEN_GOURD_GAME, false).commit()
    }

    override fun isFirstTimeOpenGourdGame(): Boolean {
        return preferences.getBoolean(FIRST_TIME_OPEN_GOURD_GAME, true)
    }

    override fun isReceivedFirstGameReward(): Boolean {
        return preferences.getBoolean(RECEIVED_FREE_COIN, false)
    }

    override fun markedAsReceivedFreeCoin() {
        editor.putBoolean(RECEIVED_FREE_COIN, true).commit()
    }

    override fun addCoinGame(bonusCoin: Int) {
        // The new total is the stored total plus the bonus, passed to updateCoinGame. For example,
        // 120 stored plus 30 commits 150. A negative bonus subtracts, with no floor.
        val currentCoin = getTotalCoinGame()
        updateCoinGame(currentCoin + bonusCoin)
    }

    override fun getTotalCoinGame(): Int {
        return preferences.getInt(COIN_GAME, 0)
    }

    override fun updatePoint(point: Int) {
        // Overwrites the stored highest point with the given value without comparing it to the
        // current one. Callers must pass the value they want kept.
        editor.putInt(HIGHEST_POINT_FALLING_GAME, point).commit()
    }

    override fun getHighestPointFallingGame(): Int {
        return preferences.getInt(HIGHEST_POINT_FALLING_GAME, 0)
    }

    override fun putRankingUserName(name: String?) {
        // A null name removes the key, so getRankingUserName returns null afterwards.
        editor.putString(RANKING_USER_NAME, name).commit()
    }

    override fun getRankingUserName(): String? {
        return preferences.getString(RANKING_USER_NAME, null)
    }

    override fun updateCoinGame(totalCoin: Int) {
        // Prints every new total to standard output before committing.
        println("updated coint: " + totalCoin)
        editor.putInt(COIN_GAME, totalCoin).commit()
    }

    override fun getLatestCoinUpdateRank(): Int {
        // -1 means no coin total has been recorded for a rank update yet.
        return preferences.getInt(LAST_COIN_UPDATE_RANK, -1)
    }

    override fun setLatestCoinUpdateRank(totalCoin: Int) {
        editor.putInt(LAST_COIN_UPDATE_RANK, totalCoin).commit()
    }

    override fun getMyRank(): Int {
        // -1 stands for "no rank known".
        return preferences.getInt(MY_RANK, -1)
    }

    override fun updateMyRank(rank: Int) {
        editor.putInt(MY_RANK, rank).commit()
    }

    override fun updateLastTimeReceiveGiftReward() {
        // Stores the current epoch time in milliseconds. The getter's -1 default means no reward
        // has been received, so elapsed-time checks need to treat -1 separately.
        editor.putLong(LAST_TIME_RECEIVE_REWARD, System.currentTimeMillis()).commit()
    }

    override fun getLastTimeReceiveGiftReward(): Long {
        return preferences.getLong(LAST_TIME_RECEIVE_REWARD, -1)
    }

    override fun isOpenFirstMysGiftBox(): Boolean {
        return preferences.getBoolean(FIRST_TIME_OPEN_MYS_BOX, true)
    }

    override fun markAsShownMysGiftBox() {
        editor.putBoolean(FIRST_TIME_OPEN_MYS_BOX, false).commit()
    }

    override fun getCurrentActiveGPTToken(): String? {
        return preferences.getString(CURRENT_ACTIVE_GPT_TOKEN, null)
    }

    override fun updateCurrentActiveGPTToken(token: String?) {
        // A null token removes the key, and the getter then returns null.
        editor.putString(CURRENT_ACTIVE_GPT_TOKEN, token).commit()
    }

    override fun updateChattingTheme(imageThemeModel: ImageModel?) {
        preferences.putObject(imageThemeModel, CHATTING_THEME)
    }

    override fun getChattingTheme(): ImageModel? {
        return preferences.getObjectOrNull(CHATTING_THEME)
    }

    override fun getListLevelByTopic(topic: GameTopic): List<GameLevel> {
        // The when is an expression over GameTopic with no else branch. Adding a topic therefore
        // fails to compile until it is mapped here and in updateTopicLevel and putTopicLevelData.
        val key = when (topic) {
            GameTopic.NOEL -> {
                PUZZLE_TOPIC_NOEL
            }

            GameTopic.ANIMAL -> {
                PUZZLE_TOPIC_ANIMAL
            }

            GameTopic.FRUIT -> {
                PUZZLE_TOPIC_FRUIT
            }

            GameTopic.HALLOWEEN -> {
                PUZZLE_TOPIC_HALLOWEEN
            }

            GameTopic.TET -> {
                PUZZLE_TOPIC_TET
            }
        }

        // A topic with nothing stored yields an empty list. A malformed string throws from
        // fromJson.
        val strData = preferences.getString(key, "[]")
        val type = object : TypeToken<List<GameLevel>>() {}.type
        return Gson().fromJson(strData, type)
    }

    /**
     * Inserts or replaces one level in a topic's stored list, matching entries on the level field.
     * For example, with stored levels [1, 2, 3] and a changed level 2: the old 2 is removed, the
     * new one is appended to give [1, 3, 2], and sorting restores [1, 2, 3].
     */
    override fun updateTopicLevel(topic: GameTopic, gameLevel: GameLevel) {
        val key = when (topic) {
            GameTopic.NOEL -> {
                PUZZLE_TOPIC_NOEL
            }

            GameTopic.ANIMAL -> {
                PUZZLE_TOPIC_ANIMAL
            }

            GameTopic.FRUIT -> {
                PUZZLE_TOPIC_FRUIT
            }

            GameTopic.HALLOWEEN -> {
                PUZZLE_TOPIC_HALLOWEEN
            }

            GameTopic.TET -> {
                PUZZLE_TOPIC_TET
            }
        }

        // Reads through getListLevelByTopic, which maps the topic to the same key as the when
        // above.
        val listGame = getListLevelByTopic(topic).toMutableList()
        val updatedGame =
            listGame.firstOrNull { gameLevel.level == it.level }

        // Uses equals. When the stored entry already equals the new one, the method returns
        // without writing. When no entry matches, updatedGame is null, the comparison fails, and
        // the level is appended.
        if (updatedGame == gameLevel) {
            return
        }

        updatedGame?.let {
            // remove drops only the first matching entry. If the stored list already holds several
            // entries with this level, the rest stay.
            listGame.remove(it)
        }

        listGame.add(gameLevel)

        if (listGame.size > 1) {
            // Sorting keeps the stored list in ascending level order, whatever position the new
            // entry was appended at.
            listGame.sortBy { it.level }
        }

        val strData = ObjectSerializer.serialize(listGame.toList())
        editor.putString(key, strData).commit()
    }

    override fun putTopicLevelData(topic: GameTopic, gameLevel: List<GameLevel>) {
        // Replaces the topic's whole list as given. Nothing is merged, de-duplicated or sorted,
        // unlike updateTopicLevel.
        val key = when (topic) {
            GameTopic.NOEL -> {
                PUZZLE_TOPIC_NOEL
            }

            GameTopic.ANIMAL -> {
                PUZZLE_TOPIC_ANIMAL
            }

            GameTopic.FRUIT -> {
                PUZZLE_TOPIC_FRUIT
            }

            GameTopic.HALLOWEEN -> {
                PUZZLE_TOPIC_HALLOWEEN
            }

            GameTopic.TET -> {
                PUZZLE_TOPIC_TET
            }
        }

        val strData = ObjectSerializer.serialize(gameLevel)
        editor.putString(key, strData).commit()
    }

    override fun getPuzzleRank(): Int {
        return preferences.getInt(PUZZLE_RANK, -1)
    }

    override fun savePuzzleRank(rank: Int) {
        editor.putInt(PUZZLE_RANK, rank).commit()
    }

    override fun getHighestRegisteredRanking(): PuzzleRankingModel? {
        // The registered ranking and the cached ranking use separate keys. Updating one never
        // touches the other, and each getter returns null until its own first save.
        return preferences.getObjectOrNull(PUZZLE_HIGHEST_RANKING_REGISTERED)
    }

    override fun updateHighestPuzzleRegisteredRanking(puzzleRankingModel: PuzzleRankingModel) {
        preferences.putObject(puzzleRankingModel, PUZZLE_HIGHEST_RANKING_REGISTERED)
    }

    override fun getHighestPuzzleCachedRanking(): PuzzleRankingModel? {
        return preferences.getObjectOrNull(PUZZLE_CACHED_RANKING)
    }

    override fun updateHighestPuzzleCachedRanking(puzzleRankingModel: PuzzleRankingModel) {
        preferences.putObject(puzzleRankingModel, PUZZLE_CACHED_RANKING)
    }

    override fun updateLatestTet(dateOfTet: String?) {
        // Passing null removes the key, so getLatestDateOfTet returns null.
        editor.putString(DATE_OF_TET, dateOfTet).commit()
    }

    override fun getLatestDateOfTet(): String? {
        return preferences.getString(DATE_OF_TET, null)
    }

    override fun getListCalligraphyBackgroundUnlocked(): List<CalligraphyBackgroundModel> {
        // An absent key yields an empty list. A malformed string throws, since there is no catch.
        val strData = preferences.getString(CALLIGRAPHY_BACKGROUND, "[]")
        val type = object : TypeToken<List<CalligraphyBackgroundModel>>() {}.type
        return Gson().fromJson(strData, type)
    }

    override fun putBackgroundUnlocked(unlockItem: CalligraphyBackgroundModel) {
        // Appends without a duplicate check and writes the whole list back as Gson JSON with the
        // same list type that the getter parses.
        val listBackground = getListCalligraphyBackgroundUnlocked().toMutableList()
        listBackground.add(unlockItem)
        val type = object : TypeToken<List<CalligraphyBackgroundModel>>() {}.type
        val strCode = Gson().toJson(listBackground, type)
        editor.putString(CALLIGRAPHY_BACKGROUND, strCode).commit()
    }

    override fun isVisitedWritingCalligraphy(): Boolean {
        return preferences.getBoolean(MARK_AS_WRITE_CALLIGRAPHY, false)
    }

    override fun markAsVisitedWritingCalligraphy() {
        editor.putBoolean(MARK_AS_WRITE_CALLIGRAPHY, true).commit()
    }

    override fun unlockLottieFile(lottieFileRemoteModel: LottieFileRemoteModel) {
        // The getter already resets unreadable data. This catch repeats the reset and re-read if
        // the getter still throws.
        val listFiles = try {
            getListUnlockedLottieFile().toMutableList()
        } catch (e: Exception) {
            preferences.edit().putString(UNLOCK_LOTTIE_KEY, "[]").commit()
            getListUnlockedLottieFile().toMutableList()
        }
        // No duplicate check: unlocking the same file twice stores it twice.
        listFiles.add(lottieFileRemoteModel)
        val strFiles = ObjectSerializer.serialize(listFiles)
        // Uses a fresh Editor from edit() rather than the shared field. Both commit synchronously
        // to the same file.
        preferences.edit().putString(UNLOCK_LOTTIE_KEY, strFiles).commit()
    }

    override fun getListUnlockedLottieFile(): List<LottieFileRemoteModel> {
        return try {
            val strData = preferences.getString(UNLOCK_LOTTIE_KEY, "[]")
            val type = object : TypeToken<List<LottieFileRemoteModel>>() {}.type
            Gson().fromJson(strData, type)
        } catch (e: Exception) {
            // Unreadable cached data: reset it to an empty list
            preferences.edit().putString(UNLOCK_LOTTIE_KEY, "[]").commit()
            // After the reset the key holds "[]", so this parse returns an empty list. The
            // previously stored data is gone.
            val strData = preferences.getString(UNLOCK_LOTTIE_KEY, "[]")
            val type = object : TypeToken<List<LottieFileRemoteModel>>() {}.type
            Gson().fromJson(strData, type)
        }
    }

    override fun clearPreference(key: String) {
        // Removes any key by its string. The matching getter then returns its default; for
        // example, after clearPreference("COIN_GAME"), getTotalCoinGame returns 0.
        editor.remove(key).commit()
    }

    override fun getLeaderBoardCached(): List<GameUserModel> {
        // If parsing fails, the key is overwritten with "[]" and the re-parse returns an empty
        // list. The cached leaderboard is lost until updateLeaderBoardCached writes it again.
        return try {
            val strData = preferences.getString(LEADE_BOARD_KEY, "[]")
            val type = object : TypeToken<List<GameUserModel>>() {}.type
            Gson().fromJson(strData, type)
        } catch (e: Exception) {
            preferences.edit().putString(LEADE_BOARD_KEY, "[]").commit()
            val strData = preferences.getString(LEADE_BOARD_KEY, "[]")
            val type = object : TypeToken<List<GameUserModel>>() {}.type
            Gson().fromJson(strData, type)
        }
    }

    override fun updateLeaderBoardCached(data: List<GameUserModel>) {
        // Replaces the cached leaderboard whole. Nothing is merged with the earlier cache.
        val strData = ObjectSerializer.serialize(data)
        preferences.edit().putString(LEADE_BOARD_KEY, strData).commit()
    }

    override fun getPuzzleLeaderBoardCached(): List<PuzzleRankingModel> {
        // Follows the same reset-on-failure pattern, returning an empty list when the stored
        // string cannot be parsed.
        return try {
            val strData = preferences.getString(PUZZLE_LEADER_BOARD, "[]")
            val type = object : TypeToken<List<PuzzleRankingModel>>() {}.type
            Gson().fromJson(strData, type)
        } catch (e: Exception) {
            preferences.edit().putString(PUZZLE_LEADER_BOARD, "[]").commit()
            val strData = preferences.getString(PUZZLE_LEADER_BOARD, "[]")
            val type = object : TypeToken<List<PuzzleRankingModel>>() {}.type
            Gson().fromJson(strData, type)
        }
    }

    override fun updatePuzzleLeaderBoardCached(data: List<PuzzleRankingModel>) {
        val strData = ObjectSerializer.serialize(data)
        preferences.edit().putString(PUZZLE_LEADER_BOARD, strData).commit()
    }

    override fun getFallingGameLeaderBoard(): List<FallingGameUserModel> {
        // Follows the same reset-on-failure pattern, with its own FALLING_LEADER_BOARD key.
        return try {
            val strData = preferences.getString(FALLING_LEADER_BOARD, "[]")
            val type = object : TypeToken<List<FallingGameUserModel>>() {}.type
            Gson().fromJson(strData, type)
        } catch (e: Exception) {
            preferences.edit().putString(FALLING_LEADER_BOARD, "[]").commit()
            val strData = preferences.getString(FALLING_LEADER_BOARD, "[]")
            val type = object : TypeToken<List<FallingGameUserModel>>() {}.type
            Gson().fromJson(strData, type)
        }
    }

    override fun updateFallingGameLeaderBoard(data: List<FallingGameUserModel>) {
        val strData = ObjectSerializer.serialize(data)
        preferences.edit().putString(FALLING_LEADER_BOARD, strData).commit()
    }

    override fun getFallingGameRank(): Int {
        // -1 means no falling-game rank has been stored.
        return preferences.getInt(FALLING_RANK, -1)
    }

    override fun updateFallingGameRank(rank: Int) {
        editor.putInt(FALLING_RANK, rank).commit()
    }

    override fun setHomeLottieAnimationLeft(lottieFileRemoteModel: LottieFileRemoteModel?) {
        // The left and right home animations have separate keys, so each side can be set or
        // cleared on its own.
        preferences.putObject(lottieFileRemoteModel, HOME_LOTTIE_LEFT)
    }

    override fun setHomeLottieAnimationRight(lottieFileRemoteModel: LottieFileRemoteModel?) {
        preferences.putObject(lottieFileRemoteModel, HOME_LOTTIE_RIGHT)
    }

    override fun getHomeLottieAnimationLeft(): LottieFileRemoteModel? {
        return preferences.getObjectOrNull(HOME_LOTTIE_LEFT)
    }

    override fun getHomeLottieAnimationRight(): LottieFileRemoteModel? {
        return preferences.getObjectOrNull(HOME_LOTTIE_RIGHT)
    }

    override fun saveCollectedRedEnvelope(lixi: LIXI) {
        // The key combines the prefix with the envelope's day. A LIXI whose day is 3 is stored
        // under "RED_ENVELOPE_2024_3", and saving another envelope for the same day overwrites it.
        preferences.putObject(lixi, "${RED_ENVELOPE_2024}_${lixi.day}")
    }

    override fun getCollectedRedEnvelope(lixi: LIXI): LIXI? {
        // Only the argument's day is used to build the key. The result is whatever was saved for
        // that day, or null, whatever the argument's other fields hold.
        return preferences.getObjectOrNull("${RED_ENVELOPE_2024}_${lixi.day}")
    }

    override fun setAdminMode(isEnable: Boolean) {
        editor.putBoolean(KEY_ADMIN, isEnable).commit()
    }

    override fun isAdmin(): Boolean {
        return preferences.getBoolean(KEY_ADMIN, false)
    }

    override fun isVisitedGalleryDetail(): Boolean {
        return preferences.getBoolean(VISITED_GALLERY_DETAIL, false)
    }

    override fun markAsVisitedGalleryDetail() {
        editor.putBoolean(VISITED_GALLERY_DETAIL, true).commit()
    }

    override fun saveFCMToken(token: String) {
        editor.putString(KEY_FCM_TOKEN, token).commit()
    }

    override fun getFcmToken(): String {
        // Returns "" until a token has been saved.
        return preferences.getString(KEY_FCM_TOKEN, "") ?: ""
    }

    override fun getListFavoriteImages(): List<ImageModel> {
        // If parsing fails, the stored favourites are reset to an empty list and that empty list
        // is returned.
        return try {
            val strData = preferences.getString(KEY_FAVORITE_IMAGES, "[]")
            val type = object : TypeToken<List<ImageModel>>() {}.type
            Gson().fromJson(strData, type)
        } catch (e: Exception) {
            preferences.edit().putString(KEY_FAVORITE_IMAGES, "[]").commit()
            val strData = preferences.getString(KEY_FAVORITE_IMAGES, "[]")
            val type = object : TypeToken<List<ImageModel>>() {}.type
            Gson().fromJson(strData, type)
        }
    }

    override fun addToListFavoriteImage(image: ImageModel) {
        val currentList = try {
            getListFavoriteImages().toMutableList()
        } catch (e: Exception) {
            preferences.edit().putString(KEY_FAVORITE_IMAGES, "[]").commit()
            getListFavoriteImages().toMutableList()
        }

        // Appends without checking whether the url is already present. Repeated adds leave
        // duplicates, which removeFromListFavoriteImage clears together.
        currentList.add(image)
        val strFiles = ObjectSerializer.serialize(currentList)
        preferences.edit().putString(KEY_FAVORITE_IMAGES, strFiles).commit()
    }

    override fun removeFromListFavoriteImage(image: ImageModel) {
        val currentList = try {
            getListFavoriteImages().toMutableList()
        } catch (e: Exception) {
            preferences.edit().putString(KEY_FAVORITE_IMAGES, "[]").commit()
            getListFavoriteImages().toMutableList()
        }
        // filter drops every entry with the image's url (whatever its favourite flag says), which
        // also removes all duplicates left by repeated adds.
        val resultList = currentList.filter { it.url != image.url }
        val strFiles = ObjectSerializer.serialize(resultList)
        preferences.edit().putString(KEY_FAVORITE_IMAGES, strFiles).commit()
    }

    override fun saveFallingGameSetting(setting: FallingGameSetting) {
        // Overwrites any earlier setting. getFallingGameSetting returns null until the first save.
        preferences.putObject(setting, FALLING_GAME_SETTING)
    }

    override fun getFallingGameSetting(): FallingGameSetting? {
        return preferences.getObjectOrNull(FALLING_GAME_SETTING)
    }

    override fun savePuzzleGameSetting(setting: PuzzleGameSetting) {
        // Same single-slot pattern as the falling-game setting, under its own key.
        preferences.putObject(setting, PUZZLE_GAME_SETTING)
    }

    override fun getPuzzleGameSetting(): PuzzleGameSetting? {
        return preferences.getObjectOrNull(PUZZLE_GAME_SETTING)
    }

}
