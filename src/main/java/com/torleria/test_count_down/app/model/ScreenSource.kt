/*
 * Gives each screen or feature a fixed string in screenName, so any code that compares or stores
 * these strings must match their exact case.
 */
package com.torleria.test_count_down.app.model

enum class ScreenSource(val screenName:String) {
    LiveWallpaper("live_wallpaper"),
    Setting("setting"),
    ReferralCode("referral_code"),
    Discovery("discovery"),
    ShareApp("share_app"),
    MusicScreen("music_screen"),
    /**
     * This entry and every entry from MainActivity on repeat the constant's own name as the
     * string; all the others use lowercase snake_case.
     */
    SplashScreen("SplashScreen"),
    MenuGame("menu_game"),
    GameTayDuKy("game_tay_du_ky"),
    GameFallingCoin("game_falling_coin"),
    GameGourd("game_gourd"),
    Chatting("chatting"),
    GamePuzzle("game_puzzle"),
    Gallery("gallery"),
    CalligraphyWriting("calligraphy_writing"),
    MainActivity("MainActivity"),
    FallingGameLeaderBoardActivity("FallingGameLeaderBoardActivity"),
    PuzzleGameLeaderBoardActivity("PuzzleGameLeaderBoardActivity"),
    LeaderBoardActivity("LeaderBoardActivity"),
    LuckyWheel("LuckyWheel"),
    CleanStorage("CleanStorage")
}
