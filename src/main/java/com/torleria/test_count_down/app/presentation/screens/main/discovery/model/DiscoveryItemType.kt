/*
 * Lists the 17 kinds of entry a discovery item can be. Each slug is the same text as its constant
 * name, so GameTDK has the slug "GameTDK".
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.model

enum class DiscoveryItemType(val slug: String) {
    Calligraphy("Calligraphy"), GameMemory("GameMemory"), GameGourd("GameGourd"), GameFallingCoin("GameFallingCoin"),
    CalligraphyWriting("CalligraphyWriting"),
    GameTDK("GameTDK"),
    SendMessage("SendMessage"), DynamicWallpaper("DynamicWallpaper"), Gallery("Gallery"), AboutTet("AboutTet"),
    LeaderBoard("LeaderBoard"), Setting("Setting"), Referral("Referral"), ShareApp("ShareApp"), RateApp("RateApp"),
    OtherApps("OtherApps"), Support("Support")
}
