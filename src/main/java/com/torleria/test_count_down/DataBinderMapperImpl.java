/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap those
 * layouts, and maps tags back to resource ids, following the androidx data binding library's
 * DataBinderMapper contract. A layout resource id is first turned into a dense local number from 1
 * to 99 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods by blocks
 * of 50, and the chosen case checks the root view's tag before constructing the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString names the four bindable property ids held in InnerBrLookup. All tables
 * are static, filled in static initializers and only read afterward, so every layout must be
 * listed consistently in the constants, both lookups and the switch cases.
 */
package com.torleria.test_count_down;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.databinding.ActivityAboutBindingImpl;
import com.torleria.test_count_down.databinding.ActivityCalligraphyBindingImpl;
import com.torleria.test_count_down.databinding.ActivityChattingBindingImpl;
import com.torleria.test_count_down.databinding.ActivityCleanStorageBindingImpl;
import com.torleria.test_count_down.databinding.ActivityCollectCoinGameBindingImpl;
import com.torleria.test_count_down.databinding.ActivityFallingGameLeaderboardBindingImpl;
import com.torleria.test_count_down.databinding.ActivityGalleryBindingImpl;
import com.torleria.test_count_down.databinding.ActivityGameTdkBindingImpl;
import com.torleria.test_count_down.databinding.ActivityGetStartedBindingImpl;
import com.torleria.test_count_down.databinding.ActivityGourdGameBindingImpl;
import com.torleria.test_count_down.databinding.ActivityHpnyBindingImpl;
import com.torleria.test_count_down.databinding.ActivityLeaderBoardBindingImpl;
import com.torleria.test_count_down.databinding.ActivityLuckyWheelBindingImpl;
import com.torleria.test_count_down.databinding.ActivityMainBindingImpl;
import com.torleria.test_count_down.databinding.ActivityPuzzleGameBindingImpl;
import com.torleria.test_count_down.databinding.ActivityPuzzleLeaderBoardBindingImpl;
import com.torleria.test_count_down.databinding.ActivityTestSocketBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetChoosePhotoTypeBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetDonateBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetLiveWallpaperBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetMenuGameBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetMoreAppBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetReferralCodeBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetSettingBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetShareAppBindingImpl;
import com.torleria.test_count_down.databinding.BottomSheetThemeSelectBindingImpl;
import com.torleria.test_count_down.databinding.BottomsheetLottiefileChooserBindingImpl;
import com.torleria.test_count_down.databinding.DialogBonusCoinBindingImpl;
import com.torleria.test_count_down.databinding.DialogCalligraphyInfoBindingImpl;
import com.torleria.test_count_down.databinding.DialogCommonVerticalBindingImpl;
import com.torleria.test_count_down.databinding.DialogDownloadImageBindingImpl;
import com.torleria.test_count_down.databinding.DialogDownloadProgressBindingImpl;
import com.torleria.test_count_down.databinding.DialogEndGameBindingImpl;
import com.torleria.test_count_down.databinding.DialogGourdGameGuideBindingImpl;
import com.torleria.test_count_down.databinding.DialogGourdGameWinBindingImpl;
import com.torleria.test_count_down.databinding.DialogLeaderBoardInfoBindingImpl;
import com.torleria.test_count_down.databinding.DialogLixiBindingImpl;
import com.torleria.test_count_down.databinding.DialogMysteriousDialogBindingImpl;
import com.torleria.test_count_down.databinding.DialogNoticeBindingImpl;
import com.torleria.test_count_down.databinding.DialogNotifyUpdateAppBindingImpl;
import com.torleria.test_count_down.databinding.DialogPreviewLottieFileBindingImpl;
import com.torleria.test_count_down.databinding.DialogPurchasePuzzleGameBindingImpl;
import com.torleria.test_count_down.databinding.DialogPuzzleGameWinBindingImpl;
import com.torleria.test_count_down.databinding.DialogPuzzleRankingBindingImpl;
import com.torleria.test_count_down.databinding.DialogRankingInputInfoBindingImpl;
import com.torleria.test_count_down.databinding.DialogResultGameBindingImpl;
import com.torleria.test_count_down.databinding.DialogTextPropertiesEditorBindingImpl;
import com.torleria.test_count_down.databinding.DialogUpRankBindingImpl;
import com.torleria.test_count_down.databinding.DialogWhatsNewBindingImpl;
import com.torleria.test_count_down.databinding.FallingGameRankingDialogBindingImpl;
import com.torleria.test_count_down.databinding.FragmentAboutBindingImpl;
import com.torleria.test_count_down.databinding.FragmentAlbumBindingImpl;
import com.torleria.test_count_down.databinding.FragmentAppDetailBindingImpl;
import com.torleria.test_count_down.databinding.FragmentCalligraphyGalleryBindingImpl;
import com.torleria.test_count_down.databinding.FragmentCalligraphyResultBindingImpl;
import com.torleria.test_count_down.databinding.FragmentCalligraphyWritingBindingImpl;
import com.torleria.test_count_down.databinding.FragmentDiscoveryBindingImpl;
import com.torleria.test_count_down.databinding.FragmentHomeBindingImpl;
import com.torleria.test_count_down.databinding.FragmentImageDetailBindingImpl;
import com.torleria.test_count_down.databinding.FragmentListMusicsBindingImpl;
import com.torleria.test_count_down.databinding.FragmentMusicBottomSheetBindingImpl;
import com.torleria.test_count_down.databinding.FragmentPlaygroundBindingImpl;
import com.torleria.test_count_down.databinding.FragmentPuzzleGameMenuBindingImpl;
import com.torleria.test_count_down.databinding.FragmentPuzzleGamePlayBindingImpl;
import com.torleria.test_count_down.databinding.ItemAboutHeaderBindingImpl;
import com.torleria.test_count_down.databinding.ItemAboutSectionDataBindingImpl;
import com.torleria.test_count_down.databinding.ItemAdsBindingImpl;
import com.torleria.test_count_down.databinding.ItemAppItemBindingImpl;
import com.torleria.test_count_down.databinding.ItemBannerBindingImpl;
import com.torleria.test_count_down.databinding.ItemBreakLineBindingImpl;
import com.torleria.test_count_down.databinding.ItemCalligraphyGalleryImageBindingImpl;
import com.torleria.test_count_down.databinding.ItemDiscoveryBindingImpl;
import com.torleria.test_count_down.databinding.ItemDonateBindingImpl;
import com.torleria.test_count_down.databinding.ItemGalleryImageBindingImpl;
import com.torleria.test_count_down.databinding.ItemHandbookHeaderBindingImpl;
import com.torleria.test_count_down.databinding.ItemImageThemeBindingImpl;
import com.torleria.test_count_down.databinding.ItemLottieFileViewItemBindingImpl;
import com.torleria.test_count_down.databinding.ItemMusicAdsBindingImpl;
import com.torleria.test_count_down.databinding.ItemMusicChangeBindingImpl;
import com.torleria.test_count_down.databinding.ItemPartnerBindingImpl;
import com.torleria.test_count_down.databinding.ItemPuzzleGameBindingImpl;
import com.torleria.test_count_down.databinding.ItemPuzzleScoreBindingImpl;
import com.torleria.test_count_down.databinding.ItemRankPointBindingImpl;
import com.torleria.test_count_down.databinding.ItemScoreBindingImpl;
import com.torleria.test_count_down.databinding.ItemSenderBindingImpl;
import com.torleria.test_count_down.databinding.ItemSingleMusicAdsBindingImpl;
import com.torleria.test_count_down.databinding.ItemSingleeMusicBindingImpl;
import com.torleria.test_count_down.databinding.ItemSpacingBindingImpl;
import com.torleria.test_count_down.databinding.ItemTextTitleBindingImpl;
import com.torleria.test_count_down.databinding.ItemThemeChangeBindingImpl;
import com.torleria.test_count_down.databinding.ItemTopicLevelBindingImpl;
import com.torleria.test_count_down.databinding.ItemTypingBindingImpl;
import com.torleria.test_count_down.databinding.ItemWatchAdsBindingImpl;
import com.torleria.test_count_down.databinding.LayoutChattingPromptBindingImpl;
import com.torleria.test_count_down.databinding.LayoutMediumNativeAdsBindingImpl;
import com.torleria.test_count_down.databinding.LayoutSmallNativeAdsBindingImpl;
import com.torleria.test_count_down.databinding.LayoutTinyNativeAdsBindingImpl;
import com.torleria.test_count_down.databinding.ViewColorSliderBindingImpl;
import com.torleria.test_count_down.databinding.ViewPuzzleCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so one instance can serve
 * any number of bind calls and any two instances behave the same. Adding a layout takes five
 * steps: an import, a new LAYOUT_ constant with an unused number, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of 50 covers that number, and
 * a tag entry in InnerLayoutIdLookup. If any one is left out, that layout's binding either returns
 * null or throws, or getLayoutId reports 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a resource id
   * it does not hold, and getDataBinder treats 0 as a layout this mapper does not know. A layout
   * numbered 0 would therefore never bind. Numbers 1 to 50 are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCALLIGRAPHY = 2;

  private static final int LAYOUT_ACTIVITYCHATTING = 3;

  private static final int LAYOUT_ACTIVITYCLEANSTORAGE = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTCOINGAME = 5;

  private static final int LAYOUT_ACTIVITYFALLINGGAMELEADERBOARD = 6;

  private static final int LAYOUT_ACTIVITYGALLERY = 7;

  private static final int LAYOUT_ACTIVITYGAMETDK = 8;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 9;

  private static final int LAYOUT_ACTIVITYGOURDGAME = 10;

  private static final int LAYOUT_ACTIVITYHPNY = 11;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 12;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPUZZLEGAME = 15;

  private static final int LAYOUT_ACTIVITYPUZZLELEADERBOARD = 16;

  private static final int LAYOUT_ACTIVITYTESTSOCKET = 17;

  /**
   * The bottom-sheet constants continue the same consecutive run, 18 through 27. The values carry
   * no meaning beyond identity, but they must stay unique: a duplicate value would be rejected by
   * the switch as a duplicate case label.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEPHOTOTYPE = 18;

  private static final int LAYOUT_BOTTOMSHEETDONATE = 19;

  private static final int LAYOUT_BOTTOMSHEETLIVEWALLPAPER = 20;

  private static final int LAYOUT_BOTTOMSHEETMENUGAME = 21;

  private static final int LAYOUT_BOTTOMSHEETMOREAPP = 22;

  private static final int LAYOUT_BOTTOMSHEETREFERRALCODE = 23;

  private static final int LAYOUT_BOTTOMSHEETSETTING = 24;

  private static final int LAYOUT_BOTTOMSHEETSHAREAPP = 25;

  private static final int LAYOUT_BOTTOMSHEETTHEMESELECT = 26;

  private static final int LAYOUT_BOTTOMSHEETLOTTIEFILECHOOSER = 27;

  /**
   * Dialog layouts take 28 through 49, all below 51, so every one of them is dispatched to
   * internalGetViewDataBinding0. For example, LAYOUT_DIALOGBONUSCOIN gives (28 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGBONUSCOIN = 28;

  private static final int LAYOUT_DIALOGCALLIGRAPHYINFO = 29;

  private static final int LAYOUT_DIALOGCOMMONVERTICAL = 30;

  private static final int LAYOUT_DIALOGDOWNLOADIMAGE = 31;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 32;

  private static final int LAYOUT_DIALOGENDGAME = 33;

  private static final int LAYOUT_DIALOGGOURDGAMEGUIDE = 34;

  private static final int LAYOUT_DIALOGGOURDGAMEWIN = 35;

  private static final int LAYOUT_DIALOGLEADERBOARDINFO = 36;

  private static final int LAYOUT_DIALOGLIXI = 37;

  private static final int LAYOUT_DIALOGMYSTERIOUSDIALOG = 38;

  private static final int LAYOUT_DIALOGNOTICE = 39;

  private static final int LAYOUT_DIALOGNOTIFYUPDATEAPP = 40;

  private static final int LAYOUT_DIALOGPREVIEWLOTTIEFILE = 41;

  private static final int LAYOUT_DIALOGPURCHASEPUZZLEGAME = 42;

  private static final int LAYOUT_DIALOGPUZZLEGAMEWIN = 43;

  private static final int LAYOUT_DIALOGPUZZLERANKING = 44;

  private static final int LAYOUT_DIALOGRANKINGINPUTINFO = 45;

  private static final int LAYOUT_DIALOGRESULTGAME = 46;

  private static final int LAYOUT_DIALOGTEXTPROPERTIESEDITOR = 47;

  private static final int LAYOUT_DIALOGUPRANK = 48;

  private static final int LAYOUT_DIALOGWHATSNEW = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * this layout is handled by internalGetViewDataBinding0, whose switch ends with its case.
   */
  private static final int LAYOUT_FALLINGGAMERANKINGDIALOG = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one up to 99
   * must have its case in internalGetViewDataBinding1 rather than in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 51;

  private static final int LAYOUT_FRAGMENTALBUM = 52;

  private static final int LAYOUT_FRAGMENTAPPDETAIL = 53;

  private static final int LAYOUT_FRAGMENTCALLIGRAPHYGALLERY = 54;

  private static final int LAYOUT_FRAGMENTCALLIGRAPHYRESULT = 55;

  private static final int LAYOUT_FRAGMENTCALLIGRAPHYWRITING = 56;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTIMAGEDETAIL = 59;

  private static final int LAYOUT_FRAGMENTLISTMUSICS = 60;

  private static final int LAYOUT_FRAGMENTMUSICBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTPLAYGROUND = 62;

  private static final int LAYOUT_FRAGMENTPUZZLEGAMEMENU = 63;

  private static final int LAYOUT_FRAGMENTPUZZLEGAMEPLAY = 64;

  /**
   * Item layouts use 65 through 93. For example, LAYOUT_ITEMSCORE is 84, and (84 - 1) / 50 = 1
   * sends it to the second switch method.
   */
  private static final int LAYOUT_ITEMABOUTHEADER = 65;

  private static final int LAYOUT_ITEMABOUTSECTIONDATA = 66;

  private static final int LAYOUT_ITEMADS = 67;

  private static final int LAYOUT_ITEMAPPITEM = 68;

  private static final int LAYOUT_ITEMBANNER = 69;

  private static final int LAYOUT_ITEMBREAKLINE = 70;

  private static final int LAYOUT_ITEMCALLIGRAPHYGALLERYIMAGE = 71;

  private static final int LAYOUT_ITEMDISCOVERY = 72;

  private static final int LAYOUT_ITEMDONATE = 73;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 74;

  private static final int LAYOUT_ITEMHANDBOOKHEADER = 75;

  private static final int LAYOUT_ITEMIMAGETHEME = 76;

  private static final int LAYOUT_ITEMLOTTIEFILEVIEWITEM = 77;

  private static final int LAYOUT_ITEMMUSICADS = 78;

  private static final int LAYOUT_ITEMMUSICCHANGE = 79;

  private static final int LAYOUT_ITEMPARTNER = 80;

  private static final int LAYOUT_ITEMPUZZLEGAME = 81;

  private static final int LAYOUT_ITEMPUZZLESCORE = 82;

  private static final int LAYOUT_ITEMRANKPOINT = 83;

  private static final int LAYOUT_ITEMSCORE = 84;

  private static final int LAYOUT_ITEMSENDER = 85;

  private static final int LAYOUT_ITEMSINGLEMUSICADS = 86;

  private static final int LAYOUT_ITEMSINGLEEMUSIC = 87;

  private static final int LAYOUT_ITEMSPACING = 88;

  private static final int LAYOUT_ITEMTEXTTITLE = 89;

  private static final int LAYOUT_ITEMTHEMECHANGE = 90;

  private static final int LAYOUT_ITEMTOPICLEVEL = 91;

  private static final int LAYOUT_ITEMTYPING = 92;

  private static final int LAYOUT_ITEMWATCHADS = 93;

  /**
   * The four layout_ resources occupy 94 to 97. Their constant names show the word LAYOUT twice
   * because each constant is the prefix LAYOUT_ followed by the resource name with its underscores
   * removed and letters upper-cased.
   */
  private static final int LAYOUT_LAYOUTCHATTINGPROMPT = 94;

  private static final int LAYOUT_LAYOUTMEDIUMNATIVEADS = 95;

  private static final int LAYOUT_LAYOUTSMALLNATIVEADS = 96;

  private static final int LAYOUT_LAYOUTTINYNATIVEADS = 97;

  /**
   * view_color_slider and view_puzzle_card take 98 and 99, the final two numbers. Both fall in the
   * second block, since (98 - 1) / 50 = 1 and (99 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWCOLORSLIDER = 98;

  /**
   * 99 is the highest number and also the count of layouts, matching the capacity hints of 99
   * given to both lookup tables. A number of 101 would compute (101 - 1) / 50 = 2, which no case
   * of the dispatch switch in getDataBinder handles, so binding it would fall through to return
   * null.
   */
  private static final int LAYOUT_VIEWPUZZLECARD = 99;

  /**
   * Translates a layout resource id, whatever value R.layout assigns, into this class's compact
   * 1-to-99 number, so the dispatch can switch over small constants instead of resource ids. The
   * 99 is only an initial capacity; SparseIntArray grows if more entries are put. Lookups are a
   * binary search over sorted keys, and a missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled once when the class is initialized, before any of its methods can run, and each put
    // pairs one R.layout id with its LAYOUT_ constant. If two puts used the same resource id, the
    // later one would overwrite the earlier, leaving one constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy, LAYOUT_ACTIVITYCALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatting, LAYOUT_ACTIVITYCHATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_storage, LAYOUT_ACTIVITYCLEANSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_coin_game, LAYOUT_ACTIVITYCOLLECTCOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_falling_game_leaderboard, LAYOUT_ACTIVITYFALLINGGAMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_tdk, LAYOUT_ACTIVITYGAMETDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gourd_game, LAYOUT_ACTIVITYGOURDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hpny, LAYOUT_ACTIVITYHPNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_game, LAYOUT_ACTIVITYPUZZLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_leader_board, LAYOUT_ACTIVITYPUZZLELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_socket, LAYOUT_ACTIVITYTESTSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_photo_type, LAYOUT_BOTTOMSHEETCHOOSEPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_donate, LAYOUT_BOTTOMSHEETDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_live_wallpaper, LAYOUT_BOTTOMSHEETLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu_game, LAYOUT_BOTTOMSHEETMENUGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_app, LAYOUT_BOTTOMSHEETMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_referral_code, LAYOUT_BOTTOMSHEETREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_setting, LAYOUT_BOTTOMSHEETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_app, LAYOUT_BOTTOMSHEETSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_theme_select, LAYOUT_BOTTOMSHEETTHEMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_lottiefile_chooser, LAYOUT_BOTTOMSHEETLOTTIEFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_coin, LAYOUT_DIALOGBONUSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calligraphy_info, LAYOUT_DIALOGCALLIGRAPHYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_vertical, LAYOUT_DIALOGCOMMONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_image, LAYOUT_DIALOGDOWNLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_progress, LAYOUT_DIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_game, LAYOUT_DIALOGENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gourd_game_guide, LAYOUT_DIALOGGOURDGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gourd_game_win, LAYOUT_DIALOGGOURDGAMEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leader_board_info, LAYOUT_DIALOGLEADERBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lixi, LAYOUT_DIALOGLIXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mysterious_dialog, LAYOUT_DIALOGMYSTERIOUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify_update_app, LAYOUT_DIALOGNOTIFYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_lottie_file, LAYOUT_DIALOGPREVIEWLOTTIEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_puzzle_game, LAYOUT_DIALOGPURCHASEPUZZLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_puzzle_game_win, LAYOUT_DIALOGPUZZLEGAMEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_puzzle_ranking, LAYOUT_DIALOGPUZZLERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranking_input_info, LAYOUT_DIALOGRANKINGINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_game, LAYOUT_DIALOGRESULTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_properties_editor, LAYOUT_DIALOGTEXTPROPERTIESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_rank, LAYOUT_DIALOGUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
    // This put and the next straddle the boundary between the two switch methods:
    // falling_game_ranking_dialog maps to 50 (first method) and fragment_about to 51 (second
    // method).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.falling_game_ranking_dialog, LAYOUT_FALLINGGAMERANKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_detail, LAYOUT_FRAGMENTAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calligraphy_gallery, LAYOUT_FRAGMENTCALLIGRAPHYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calligraphy_result, LAYOUT_FRAGMENTCALLIGRAPHYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calligraphy_writing, LAYOUT_FRAGMENTCALLIGRAPHYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_detail, LAYOUT_FRAGMENTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_musics, LAYOUT_FRAGMENTLISTMUSICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_bottom_sheet, LAYOUT_FRAGMENTMUSICBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground, LAYOUT_FRAGMENTPLAYGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_game_menu, LAYOUT_FRAGMENTPUZZLEGAMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_game_play, LAYOUT_FRAGMENTPUZZLEGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_header, LAYOUT_ITEMABOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_section_data, LAYOUT_ITEMABOUTSECTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_item, LAYOUT_ITEMAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_line, LAYOUT_ITEMBREAKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calligraphy_gallery_image, LAYOUT_ITEMCALLIGRAPHYGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery, LAYOUT_ITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate, LAYOUT_ITEMDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook_header, LAYOUT_ITEMHANDBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_theme, LAYOUT_ITEMIMAGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottie_file_view_item, LAYOUT_ITEMLOTTIEFILEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_ads, LAYOUT_ITEMMUSICADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_change, LAYOUT_ITEMMUSICCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_game, LAYOUT_ITEMPUZZLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_score, LAYOUT_ITEMPUZZLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_point, LAYOUT_ITEMRANKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender, LAYOUT_ITEMSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_music_ads, LAYOUT_ITEMSINGLEMUSICADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singlee_music, LAYOUT_ITEMSINGLEEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacing, LAYOUT_ITEMSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_title, LAYOUT_ITEMTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_change, LAYOUT_ITEMTHEMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_level, LAYOUT_ITEMTOPICLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_typing, LAYOUT_ITEMTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_ads, LAYOUT_ITEMWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatting_prompt, LAYOUT_LAYOUTCHATTINGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medium_native_ads, LAYOUT_LAYOUTMEDIUMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_native_ads, LAYOUT_LAYOUTSMALLNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiny_native_ads, LAYOUT_LAYOUTTINYNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_slider, LAYOUT_VIEWCOLORSLIDER);
    // Last of the 99 puts. For every layout to be bindable, the number of puts here must equal
    // both the number of LAYOUT_ constants and the number of cases across the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_puzzle_card, LAYOUT_VIEWPUZZLECARD);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<name>_0" for that layout, and otherwise throws
   * IllegalArgumentException quoting the received tag, so a root view from a different layout
   * cannot be wrapped by the wrong binding class. The caller has already checked the tag for null,
   * and this method returns null only when internalId has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal sits on the left of equals, so a tag that is not a String, or a String with
        // any other text, simply compares unequal and leads to the throw below rather than a
        // ClassCastException. For example, a view tagged "layout/activity_main_0" that reaches
        // this case fails the test and throws, naming that tag.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call and nothing in this class keeps it, so
          // two calls for the same view yield two separate binding objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A caller catching IllegalArgumentException sees only this wrong-tag case, because the
        // null-tag failure in getDataBinder is a plain RuntimeException. The message embeds the
        // received tag's string form.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLIGRAPHY: {
        if ("layout/activity_calligraphy_0".equals(tag)) {
          return new ActivityCalligraphyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calligraphy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTING: {
        if ("layout/activity_chatting_0".equals(tag)) {
          return new ActivityChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANSTORAGE: {
        if ("layout/activity_clean_storage_0".equals(tag)) {
          return new ActivityCleanStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTCOINGAME: {
        if ("layout/activity_collect_coin_game_0".equals(tag)) {
          return new ActivityCollectCoinGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_coin_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFALLINGGAMELEADERBOARD: {
        if ("layout/activity_falling_game_leaderboard_0".equals(tag)) {
          return new ActivityFallingGameLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_falling_game_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMETDK: {
        if ("layout/activity_game_tdk_0".equals(tag)) {
          return new ActivityGameTdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_tdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETSTARTED: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOURDGAME: {
        if ("layout/activity_gourd_game_0".equals(tag)) {
          return new ActivityGourdGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gourd_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHPNY: {
        if ("layout/activity_hpny_0".equals(tag)) {
          return new ActivityHpnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hpny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYWHEEL: {
        if ("layout/activity_lucky_wheel_0".equals(tag)) {
          return new ActivityLuckyWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
      }
      // activity_main is number 14, and (14 - 1) / 50 = 0 brings it to this method. The same
      // exact-match test means a view with a foreign tag is never wrapped in
      // ActivityMainBindingImpl here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLEGAME: {
        if ("layout/activity_puzzle_game_0".equals(tag)) {
          return new ActivityPuzzleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLELEADERBOARD: {
        if ("layout/activity_puzzle_leader_board_0".equals(tag)) {
          return new ActivityPuzzleLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSOCKET: {
        if ("layout/activity_test_socket_0".equals(tag)) {
          return new ActivityTestSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEPHOTOTYPE: {
        if ("layout/bottom_sheet_choose_photo_type_0".equals(tag)) {
          return new BottomSheetChoosePhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_photo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDONATE: {
        if ("layout/bottom_sheet_donate_0".equals(tag)) {
          return new BottomSheetDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVEWALLPAPER: {
        if ("layout/bottom_sheet_live_wallpaper_0".equals(tag)) {
          return new BottomSheetLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMENUGAME: {
        if ("layout/bottom_sheet_menu_game_0".equals(tag)) {
          return new BottomSheetMenuGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu_game is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOREAPP: {
        if ("layout/bottom_sheet_more_app_0".equals(tag)) {
          return new BottomSheetMoreAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_app is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREFERRALCODE: {
        if ("layout/bottom_sheet_referral_code_0".equals(tag)) {
          return new BottomSheetReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSETTING: {
        if ("layout/bottom_sheet_setting_0".equals(tag)) {
          return new BottomSheetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHAREAPP: {
        if ("layout/bottom_sheet_share_app_0".equals(tag)) {
          return new BottomSheetShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTHEMESELECT: {
        if ("layout/bottom_sheet_theme_select_0".equals(tag)) {
          return new BottomSheetThemeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_theme_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOTTIEFILECHOOSER: {
        if ("layout/bottomsheet_lottiefile_chooser_0".equals(tag)) {
          return new BottomsheetLottiefileChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_lottiefile_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSCOIN: {
        if ("layout/dialog_bonus_coin_0".equals(tag)) {
          return new DialogBonusCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLIGRAPHYINFO: {
        if ("layout/dialog_calligraphy_info_0".equals(tag)) {
          return new DialogCalligraphyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calligraphy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONVERTICAL: {
        if ("layout/dialog_common_vertical_0".equals(tag)) {
          return new DialogCommonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADIMAGE: {
        if ("layout/dialog_download_image_0".equals(tag)) {
          return new DialogDownloadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADPROGRESS: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENDGAME: {
        if ("layout/dialog_end_game_0".equals(tag)) {
          return new DialogEndGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOURDGAMEGUIDE: {
        if ("layout/dialog_gourd_game_guide_0".equals(tag)) {
          return new DialogGourdGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gourd_game_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOURDGAMEWIN: {
        if ("layout/dialog_gourd_game_win_0".equals(tag)) {
          return new DialogGourdGameWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gourd_game_win is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEADERBOARDINFO: {
        if ("layout/dialog_leader_board_info_0".equals(tag)) {
          return new DialogLeaderBoardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leader_board_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIXI: {
        if ("layout/dialog_lixi_0".equals(tag)) {
          return new DialogLixiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lixi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTERIOUSDIALOG: {
        if ("layout/dialog_mysterious_dialog_0".equals(tag)) {
          return new DialogMysteriousDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mysterious_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFYUPDATEAPP: {
        if ("layout/dialog_notify_update_app_0".equals(tag)) {
          return new DialogNotifyUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEWLOTTIEFILE: {
        if ("layout/dialog_preview_lottie_file_0".equals(tag)) {
          return new DialogPreviewLottieFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_lottie_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASEPUZZLEGAME: {
        if ("layout/dialog_purchase_puzzle_game_0".equals(tag)) {
          return new DialogPurchasePuzzleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_puzzle_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUZZLEGAMEWIN: {
        if ("layout/dialog_puzzle_game_win_0".equals(tag)) {
          return new DialogPuzzleGameWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_game_win is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUZZLERANKING: {
        if ("layout/dialog_puzzle_ranking_0".equals(tag)) {
          return new DialogPuzzleRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINGINPUTINFO: {
        if ("layout/dialog_ranking_input_info_0".equals(tag)) {
          return new DialogRankingInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_input_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESULTGAME: {
        if ("layout/dialog_result_game_0".equals(tag)) {
          return new DialogResultGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTPROPERTIESEDITOR: {
        if ("layout/dialog_text_properties_editor_0".equals(tag)) {
          return new DialogTextPropertiesEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_properties_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPRANK: {
        if ("layout/dialog_up_rank_0".equals(tag)) {
          return new DialogUpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          return new DialogWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      // Last case of this method, for number 50. A number from 51 up has no case here and would
      // reach the return null below; getDataBinder avoids this by routing those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_FALLINGGAMERANKINGDIALOG: {
        if ("layout/falling_game_ranking_dialog_0".equals(tag)) {
          return new FallingGameRankingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for falling_game_ranking_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, meaning a number outside 1 to 50. Every
    // matched case either returns a binding or throws.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0, for local numbers 51 to 99. An exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and a number without
   * a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: getDataBinder sends 51 here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPDETAIL: {
        if ("layout/fragment_app_detail_0".equals(tag)) {
          return new FragmentAppDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLIGRAPHYGALLERY: {
        if ("layout/fragment_calligraphy_gallery_0".equals(tag)) {
          return new FragmentCalligraphyGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calligraphy_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLIGRAPHYRESULT: {
        if ("layout/fragment_calligraphy_result_0".equals(tag)) {
          return new FragmentCalligraphyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calligraphy_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLIGRAPHYWRITING: {
        if ("layout/fragment_calligraphy_writing_0".equals(tag)) {
          return new FragmentCalligraphyWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calligraphy_writing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAIL: {
        if ("layout/fragment_image_detail_0".equals(tag)) {
          return new FragmentImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTMUSICS: {
        if ("layout/fragment_list_musics_0".equals(tag)) {
          return new FragmentListMusicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_musics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICBOTTOMSHEET: {
        if ("layout/fragment_music_bottom_sheet_0".equals(tag)) {
          return new FragmentMusicBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGROUND: {
        if ("layout/fragment_playground_0".equals(tag)) {
          return new FragmentPlaygroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUZZLEGAMEMENU: {
        if ("layout/fragment_puzzle_game_menu_0".equals(tag)) {
          return new FragmentPuzzleGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_game_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUZZLEGAMEPLAY: {
        if ("layout/fragment_puzzle_game_play_0".equals(tag)) {
          return new FragmentPuzzleGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_game_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTHEADER: {
        if ("layout/item_about_header_0".equals(tag)) {
          return new ItemAboutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTSECTIONDATA: {
        if ("layout/item_about_section_data_0".equals(tag)) {
          return new ItemAboutSectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_section_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADS: {
        if ("layout/item_ads_0".equals(tag)) {
          return new ItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPITEM: {
        if ("layout/item_app_item_0".equals(tag)) {
          return new ItemAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKLINE: {
        if ("layout/item_break_line_0".equals(tag)) {
          return new ItemBreakLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_break_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLIGRAPHYGALLERYIMAGE: {
        if ("layout/item_calligraphy_gallery_image_0".equals(tag)) {
          return new ItemCalligraphyGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calligraphy_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERY: {
        if ("layout/item_discovery_0".equals(tag)) {
          return new ItemDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATE: {
        if ("layout/item_donate_0".equals(tag)) {
          return new ItemDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDBOOKHEADER: {
        if ("layout/item_handbook_header_0".equals(tag)) {
          return new ItemHandbookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETHEME: {
        if ("layout/item_image_theme_0".equals(tag)) {
          return new ItemImageThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTIEFILEVIEWITEM: {
        if ("layout/item_lottie_file_view_item_0".equals(tag)) {
          return new ItemLottieFileViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottie_file_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICADS: {
        if ("layout/item_music_ads_0".equals(tag)) {
          return new ItemMusicAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICCHANGE: {
        if ("layout/item_music_change_0".equals(tag)) {
          return new ItemMusicChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUZZLEGAME: {
        if ("layout/item_puzzle_game_0".equals(tag)) {
          return new ItemPuzzleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUZZLESCORE: {
        if ("layout/item_puzzle_score_0".equals(tag)) {
          return new ItemPuzzleScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKPOINT: {
        if ("layout/item_rank_point_0".equals(tag)) {
          return new ItemRankPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORE: {
        if ("layout/item_score_0".equals(tag)) {
          return new ItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDER: {
        if ("layout/item_sender_0".equals(tag)) {
          return new ItemSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEMUSICADS: {
        if ("layout/item_single_music_ads_0".equals(tag)) {
          return new ItemSingleMusicAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_music_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEEMUSIC: {
        if ("layout/item_singlee_music_0".equals(tag)) {
          return new ItemSingleeMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlee_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACING: {
        if ("layout/item_spacing_0".equals(tag)) {
          return new ItemSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTTITLE: {
        if ("layout/item_text_title_0".equals(tag)) {
          return new ItemTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMECHANGE: {
        if ("layout/item_theme_change_0".equals(tag)) {
          return new ItemThemeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICLEVEL: {
        if ("layout/item_topic_level_0".equals(tag)) {
          return new ItemTopicLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPING: {
        if ("layout/item_typing_0".equals(tag)) {
          return new ItemTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_typing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHADS: {
        if ("layout/item_watch_ads_0".equals(tag)) {
          return new ItemWatchAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_ads is invalid. Received: " + tag);
      }
      // For the layout_ resources the tag keeps the full resource name after the "layout/" prefix,
      // so the string expected here is "layout/layout_chatting_prompt_0", with the word layout
      // twice.
      case  LAYOUT_LAYOUTCHATTINGPROMPT: {
        if ("layout/layout_chatting_prompt_0".equals(tag)) {
          return new LayoutChattingPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIUMNATIVEADS: {
        if ("layout/layout_medium_native_ads_0".equals(tag)) {
          return new LayoutMediumNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medium_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLNATIVEADS: {
        if ("layout/layout_small_native_ads_0".equals(tag)) {
          return new LayoutSmallNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTINYNATIVEADS: {
        if ("layout/layout_tiny_native_ads_0".equals(tag)) {
          return new LayoutTinyNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tiny_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORSLIDER: {
        if ("layout/view_color_slider_0".equals(tag)) {
          return new ViewColorSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_slider is invalid. Received: " + tag);
      }
      // Case for 99, the highest number in use. A number above 99 has no case in either switch
      // method.
      case  LAYOUT_VIEWPUZZLECARD: {
        if ("layout/view_puzzle_card_0".equals(tag)) {
          return new ViewPuzzleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_puzzle_card is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here. For calls from getDataBinder, that means none
    // of 51 to 99, as long as each of them keeps its case.
    return null;
  }

  /**
   * Handles a layout with a single root view: it resolves the layout, insists on a tag, and hands
   * off to the switch method for the layout's block of 50. It returns null when layoutId is not
   * one of the 99 listed layouts, signalling that this mapper does not handle it. It throws when
   * the layout is listed but the view's tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 from SparseIntArray.get, which the next test
    // treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts touch the view's tag. For an unknown layoutId the view is not inspected
    // at all, so even a view with a null tag produces null here rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and passed down, so the null check and the string
      // match in the switch method both see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view carries no tag cannot be checked against the expected
        // "layout/<name>_0" string, so binding stops here with a RuntimeException instead of
        // picking a binding class blindly.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0 and 51 to 99 give 1.
      // For example, LAYOUT_FRAGMENTHOME is 58, so (58 - 1) / 50 = 57 / 50 = 1 and
      // internalGetViewDataBinding1 handles it, while LAYOUT_ACTIVITYMAIN is 14, giving 13 / 50 =
      // 0. Subtracting 1 first keeps 50 in block 0 instead of making it 50 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers the activity, bottom sheet and dialog layouts, numbers 1 to 50, including
        // falling_game_ranking_dialog at 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 99: the fragment, item, layout_ and view_ layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. It would also be reached for a listed number whose block
    // has no case in the switch above, but with 99 layouts this cannot occur, because blocks 0 and
    // 1 together span all of 1 to 99.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. It returns null for a null or empty array
   * and for any layoutId not in the table. For a listed layoutId it only checks that the first
   * view has a tag, throws a RuntimeException if that tag is null, and otherwise also returns
   * null; none of the listed layouts gets a binding from this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array cannot raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view method; 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Mirrors the single-view method: an unknown layout skips the tag check and returns null
    // without reading any view's tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // Uses the same message and exception type as the single-view method, so a missing tag on a
      // listed layout fails the same way on both paths.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/fragment_home_0", to the R.layout
   * id of that layout. It returns 0, which is not a valid Android resource id, for a null tag or
   * for any string that is not one of the 99 keys, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map. HashMap.get would also accept a null key and return null
    // here, because no null key is ever put, so both routes give 0.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that an absent key, returned as null, can be told apart before
    // unboxing; unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_score_0" returns the value of R.layout.item_score, while
    // "layout/item_score_1" or "item_score" returns 0, because keys must match exactly, prefix and
    // suffix included.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name: 0 gives "_all", 1 gives "headerData", 2 gives
   * "puzzleGameModel" and 3 gives "topicItem". Any other id, negative ones included, yields null,
   * because SparseArray.get returns null for absent keys and the value is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new base adapters mapper instance from the androidx data
   * binding library, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added; the list still grows if more
    // dependencies are appended.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // name, which inside this file would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a static nested class, the JVM initializes it only when convertBrIdToString
   * first reads sKeys, so this table is never built if only layouts are bound.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keyed by the small property ids 0 to 3; the capacity of 4 equals the number of
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Names are stored and returned exactly as written, with no prefix or conversion, so
      // convertBrIdToString(2) yields "puzzleGameModel". A put reusing an id would replace the
      // earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "headerData");
      sKeys.put(2, "puzzleGameModel");
      sKeys.put(3, "topicItem");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId and, like InnerBrLookup, is initialized
   * only when sKeys is first used. Its keys are exactly the 99 tag strings the switch cases
   * compare against, so a tag accepted by getDataBinder also resolves here to the same layout's
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. The 99 is an initial capacity hint only and does not
     * limit the number of entries. Lookups use String equality, so case and every underscore must
     * match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/" plus the resource name plus "_0", mirroring the literal tested in
      // that layout's switch case. Changing one without the other breaks either getLayoutId or
      // getDataBinder for that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_calligraphy_0", R.layout.activity_calligraphy);
      sKeys.put("layout/activity_chatting_0", R.layout.activity_chatting);
      sKeys.put("layout/activity_clean_storage_0", R.layout.activity_clean_storage);
      sKeys.put("layout/activity_collect_coin_game_0", R.layout.activity_collect_coin_game);
      sKeys.put("layout/activity_falling_game_leaderboard_0", R.layout.activity_falling_game_leaderboard);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_game_tdk_0", R.layout.activity_game_tdk);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_gourd_game_0", R.layout.activity_gourd_game);
      sKeys.put("layout/activity_hpny_0", R.layout.activity_hpny);
      sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_puzzle_game_0", R.layout.activity_puzzle_game);
      sKeys.put("layout/activity_puzzle_leader_board_0", R.layout.activity_puzzle_leader_board);
      sKeys.put("layout/activity_test_socket_0", R.layout.activity_test_socket);
      sKeys.put("layout/bottom_sheet_choose_photo_type_0", R.layout.bottom_sheet_choose_photo_type);
      sKeys.put("layout/bottom_sheet_donate_0", R.layout.bottom_sheet_donate);
      sKeys.put("layout/bottom_sheet_live_wallpaper_0", R.layout.bottom_sheet_live_wallpaper);
      sKeys.put("layout/bottom_sheet_menu_game_0", R.layout.bottom_sheet_menu_game);
      sKeys.put("layout/bottom_sheet_more_app_0", R.layout.bottom_sheet_more_app);
      sKeys.put("layout/bottom_sheet_referral_code_0", R.layout.bottom_sheet_referral_code);
      sKeys.put("layout/bottom_sheet_setting_0", R.layout.bottom_sheet_setting);
      sKeys.put("layout/bottom_sheet_share_app_0", R.layout.bottom_sheet_share_app);
      sKeys.put("layout/bottom_sheet_theme_select_0", R.layout.bottom_sheet_theme_select);
      sKeys.put("layout/bottomsheet_lottiefile_chooser_0", R.layout.bottomsheet_lottiefile_chooser);
      sKeys.put("layout/dialog_bonus_coin_0", R.layout.dialog_bonus_coin);
      sKeys.put("layout/dialog_calligraphy_info_0", R.layout.dialog_calligraphy_info);
      sKeys.put("layout/dialog_common_vertical_0", R.layout.dialog_common_vertical);
      sKeys.put("layout/dialog_download_image_0", R.layout.dialog_download_image);
      sKeys.put("layout/dialog_download_progress_0", R.layout.dialog_download_progress);
      sKeys.put("layout/dialog_end_game_0", R.layout.dialog_end_game);
      sKeys.put("layout/dialog_gourd_game_guide_0", R.layout.dialog_gourd_game_guide);
      sKeys.put("layout/dialog_gourd_game_win_0", R.layout.dialog_gourd_game_win);
      sKeys.put("layout/dialog_leader_board_info_0", R.layout.dialog_leader_board_info);
      sKeys.put("layout/dialog_lixi_0", R.layout.dialog_lixi);
      sKeys.put("layout/dialog_mysterious_dialog_0", R.layout.dialog_mysterious_dialog);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_notify_update_app_0", R.layout.dialog_notify_update_app);
      sKeys.put("layout/dialog_preview_lottie_file_0", R.layout.dialog_preview_lottie_file);
      sKeys.put("layout/dialog_purchase_puzzle_game_0", R.layout.dialog_purchase_puzzle_game);
      sKeys.put("layout/dialog_puzzle_game_win_0", R.layout.dialog_puzzle_game_win);
      sKeys.put("layout/dialog_puzzle_ranking_0", R.layout.dialog_puzzle_ranking);
      sKeys.put("layout/dialog_ranking_input_info_0", R.layout.dialog_ranking_input_info);
      sKeys.put("layout/dialog_result_game_0", R.layout.dialog_result_game);
      sKeys.put("layout/dialog_text_properties_editor_0", R.layout.dialog_text_properties_editor);
      sKeys.put("layout/dialog_up_rank_0", R.layout.dialog_up_rank);
      sKeys.put("layout/dialog_whats_new_0", R.layout.dialog_whats_new);
      // The entries follow the same order as the constants, so falling_game_ranking_dialog here
      // corresponds to number 50 and the next entry, fragment_about, to 51. The order has no
      // effect on the HashMap itself.
      sKeys.put("layout/falling_game_ranking_dialog_0", R.layout.falling_game_ranking_dialog);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_app_detail_0", R.layout.fragment_app_detail);
      sKeys.put("layout/fragment_calligraphy_gallery_0", R.layout.fragment_calligraphy_gallery);
      sKeys.put("layout/fragment_calligraphy_result_0", R.layout.fragment_calligraphy_result);
      sKeys.put("layout/fragment_calligraphy_writing_0", R.layout.fragment_calligraphy_writing);
      sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_detail_0", R.layout.fragment_image_detail);
      sKeys.put("layout/fragment_list_musics_0", R.layout.fragment_list_musics);
      sKeys.put("layout/fragment_music_bottom_sheet_0", R.layout.fragment_music_bottom_sheet);
      sKeys.put("layout/fragment_playground_0", R.layout.fragment_playground);
      sKeys.put("layout/fragment_puzzle_game_menu_0", R.layout.fragment_puzzle_game_menu);
      sKeys.put("layout/fragment_puzzle_game_play_0", R.layout.fragment_puzzle_game_play);
      sKeys.put("layout/item_about_header_0", R.layout.item_about_header);
      sKeys.put("layout/item_about_section_data_0", R.layout.item_about_section_data);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_app_item_0", R.layout.item_app_item);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_break_line_0", R.layout.item_break_line);
      sKeys.put("layout/item_calligraphy_gallery_image_0", R.layout.item_calligraphy_gallery_image);
      sKeys.put("layout/item_discovery_0", R.layout.item_discovery);
      sKeys.put("layout/item_donate_0", R.layout.item_donate);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_handbook_header_0", R.layout.item_handbook_header);
      sKeys.put("layout/item_image_theme_0", R.layout.item_image_theme);
      sKeys.put("layout/item_lottie_file_view_item_0", R.layout.item_lottie_file_view_item);
      sKeys.put("layout/item_music_ads_0", R.layout.item_music_ads);
      sKeys.put("layout/item_music_change_0", R.layout.item_music_change);
      sKeys.put("layout/item_partner_0", R.layout.item_partner);
      sKeys.put("layout/item_puzzle_game_0", R.layout.item_puzzle_game);
      sKeys.put("layout/item_puzzle_score_0", R.layout.item_puzzle_score);
      sKeys.put("layout/item_rank_point_0", R.layout.item_rank_point);
      sKeys.put("layout/item_score_0", R.layout.item_score);
      sKeys.put("layout/item_sender_0", R.layout.item_sender);
      sKeys.put("layout/item_single_music_ads_0", R.layout.item_single_music_ads);
      sKeys.put("layout/item_singlee_music_0", R.layout.item_singlee_music);
      sKeys.put("layout/item_spacing_0", R.layout.item_spacing);
      sKeys.put("layout/item_text_title_0", R.layout.item_text_title);
      sKeys.put("layout/item_theme_change_0", R.layout.item_theme_change);
      sKeys.put("layout/item_topic_level_0", R.layout.item_topic_level);
      sKeys.put("layout/item_typing_0", R.layout.item_typing);
      sKeys.put("layout/item_watch_ads_0", R.layout.item_watch_ads);
      // The keys for the layout_ resources carry the word layout twice, as in
      // "layout/layout_tiny_native_ads_0", because the prefix and the resource name are simply
      // joined.
      sKeys.put("layout/layout_chatting_prompt_0", R.layout.layout_chatting_prompt);
      sKeys.put("layout/layout_medium_native_ads_0", R.layout.layout_medium_native_ads);
      sKeys.put("layout/layout_small_native_ads_0", R.layout.layout_small_native_ads);
      sKeys.put("layout/layout_tiny_native_ads_0", R.layout.layout_tiny_native_ads);
      sKeys.put("layout/view_color_slider_0", R.layout.view_color_slider);
      // Last of the 99 entries; it corresponds to LAYOUT_VIEWPUZZLECARD, the highest local number.
      sKeys.put("layout/view_puzzle_card_0", R.layout.view_puzzle_card);
    }
  }
}
