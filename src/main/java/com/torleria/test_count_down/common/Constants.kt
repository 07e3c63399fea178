/*
 * Holds the app's fixed data: menu entries, two lunar new year records, the cards of the discovery
 * screen, bundle keys, pools of quotes, wishes and messages, and a few numeric defaults. Each
 * nested object is initialised separately on its own first access, not together with the companion
 * object. The companion ties several values to one event returned by getEventByDate() when it
 * initialises: the shared background MediaPlayer, the music name and singer, and the daily quote
 * pool all derive from that single result. Because the companion builds the MediaPlayer while
 * initialising, App.getInstance() must be ready before any companion value is read. Only
 * defaultItemMenuList needs an instance of Constants.
 */
package com.torleria.test_count_down.common

import android.media.MediaPlayer
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ItemMenu
import com.torleria.test_count_down.app.model.getEventByDate
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData

/**
 * A class rather than an object, so defaultItemMenuList is reached through a Constants() instance,
 * while the nested objects and companions are reached through the type and each initialises on its
 * own first access.
 */
class Constants {

    /**
     * Instance property, built anew for each Constants() instance rather than shared. It has
     * fourteen entries, each with a distinct first key, null in the second and fifth positions and
     * true in the fourth. The list order is the order callers iterate.
     */
    val defaultItemMenuList = listOf(
        ItemMenu("thay_do", null, "Thầy Đồ 4.0", true, null),
        ItemMenu("thu_phap", null, "Viết Thư Pháp", true, null),
        ItemMenu("game_tri_nho", null, "Game Trí Nhớ", true, null),
        ItemMenu("bau_cua", null, "Game Bầu Cua", true, null),
        ItemMenu("game_nhat_vang", null, "Game Nhặt Vàng", true, null),
        ItemMenu("game_tay_du_ky", null, "Game Tây Du Ký", true, null),
        ItemMenu("gui_thiep", null, "Gửi Thiệp", true, null),
        ItemMenu("dynamic_wallpaper", null, "Hình Nền Động", true, null),
        ItemMenu("gallery", null, "Bộ Sưu Tập", true, null),
        ItemMenu("about", null, "Năm Giáp Thìn có gì?", true, null),
        ItemMenu("ranking", null, "Bảng Vàng Tỉ Phú", true, null),
        ItemMenu("setting", null, "Thiết Lập Chung", true, null),
        ItemMenu("coupon", null, "Mã Khuyến Mãi", true, null),
        ItemMenu("other_app", null, "Ứng Dụng Khác", true, null)
    )

    /**
     * Both records are built together on the first access to EventDate, independently of the
     * companion below.
     */
    object EventDate {

        // The first string is a date in day/month/year order with slashes. The second is the year
        // as four digits, and the same year closes the fourth string after a line break. The last
        // string repeats the name embedded in the fourth.
        val LUNAR_NEW_YEAR = NewYearData(
            "29/01/2025",
            "2025",
            "Sắp Tết 2025",
            "Đón Tết Ất Tỵ\n2025",
            "Ất Tỵ"
        )

        // Same field layout as LUNAR_NEW_YEAR. In both records the second argument matches the
        // year inside the first and fourth, so a year change touches three strings per record.
        val LUNAR_NEW_YEAR_IN_NEXT = NewYearData(
            "17/02/2026",
            "2026",
            "Sắp Tết 2026",
            "Đón Tết Bính Ngọ\n2026",
            "Bính Ngọ"
        )

    }

    /**
     * The first access builds all seventeen entries and then SetItems, in declaration order.
     */
    object Discovery {
        /**
         * The six entries from here through GameTDK pass -1 in the third slot, where the later
         * entries pass an R.color id. They also pass true in the fourth.
         */
        val Calligraphy = DiscoveryViewData(
            R.drawable.ic_thaydo_new, "Thầy đồ 4.0",
            -1, true, DiscoveryItemType.Calligraphy
        )

        val GameMemory = DiscoveryViewData(
            R.drawable.ic_timhinh_new, "Game Trí Nhớ",
            -1, true, DiscoveryItemType.GameMemory
        )

        val GameGourd = DiscoveryViewData(
            R.drawable.ic_baucua_new, "Game Bầu Cua",
            -1, true, DiscoveryItemType.GameGourd
        )

        val GameFallingCoin = DiscoveryViewData(
            R.drawable.ic_nhatvang_new, "Game Nhặt Vàng Rơi",
            -1, true, DiscoveryItemType.GameFallingCoin
        )

        val CalligraphyWriting = DiscoveryViewData(
            R.drawable.ic_thuphap_new, "Viết Thư Pháp",
            -1, true, DiscoveryItemType.CalligraphyWriting
        )


        val GameTDK = DiscoveryViewData(
            R.drawable.ic_tdk_new, "Game Tây Du Ký",
            -1, true, DiscoveryItemType.GameTDK
        )


        /**
         * From here on, each entry passes a colour resource and false. The one exception is
         * AboutTet, which pairs its colour with true.
         */
        val SendMessage = DiscoveryViewData(
            R.drawable.ic_share_people, "Gửi yêu thương",
            R.color.md_orange_50, false, DiscoveryItemType.SendMessage
        )


        val DynamicWallpaper = DiscoveryViewData(
            R.drawable.ic_wall_paper, "Hình nền động",
            R.color.md_green_50, false, DiscoveryItemType.DynamicWallpaper
        )


        val Gallery = DiscoveryViewData(
            R.drawable.ic_gallery, "Bộ sưu tập",
            R.color.md_blue_grey_100, false, DiscoveryItemType.Gallery
        )


        /**
         * The title is a string template evaluated once, when Discovery is first initialised, so
         * the text it produces stays fixed for the life of the process. It reuses the app icon as
         * its drawable.
         */
        val AboutTet = DiscoveryViewData(
            R.drawable.icon_app,
            "Năm ${newYearDate.appStandingOfYear} có gì?",
            R.color.red_rank_10, true, DiscoveryItemType.AboutTet
        )


        val LeaderBoard = DiscoveryViewData(
            R.drawable.ic_ranking, "Bảng vàng tỉ phú",
            R.color.md_yellow_50, false, DiscoveryItemType.LeaderBoard
        )


        val Setting = DiscoveryViewData(
            R.drawable.ic_round_settings, "Thiết lập chung",
            R.color.md_orange_50, false, DiscoveryItemType.Setting
        )

        val Referral = DiscoveryViewData(
            R.drawable.ic_voucher, "Mã khuyến mãi",
            R.color.md_red_50, false, DiscoveryItemType.Referral
        )


        val ShareApp = DiscoveryViewData(
            R.drawable.ic_share_game, "Chia sẻ ứng dụng",
            R.color.purple_light, false, DiscoveryItemType.ShareApp
        )


        val RateApp = DiscoveryViewData(
            R.drawable.ic_5_stars, "Đánh giá ứng dụng",
            R.color.color_yellow_light, false, DiscoveryItemType.RateApp
        )


        val OtherApps = DiscoveryViewData(
            R.drawable.ic_grid, "Ứng dụng khác",
            R.color.md_blue_grey_50, false, DiscoveryItemType.OtherApps
        )


        val Support = DiscoveryViewData(
            R.drawable.ic_gmail, "Góp ý ứng dụng",
            R.color.md_deep_orange_100, false, DiscoveryItemType.Support
        )


        /**
         * Holds the same instances as the vals above, so an element here is the very object
         * returned by, say, Discovery.Gallery. Its 17 entries cover every entry declared above,
         * but not in declaration order: Referral comes before AboutTet, and Setting before
         * LeaderBoard. This list, not the declarations, fixes the iteration order callers see.
         */
        val SetItems = listOf(
            Calligraphy, GameMemory, GameGourd, GameFallingCoin, CalligraphyWriting,
            GameTDK, SendMessage, DynamicWallpaper, Gallery, Referral,
            AboutTet, Setting, LeaderBoard, ShareApp, RateApp,
            OtherApps, Support
        )

        // The lower-case spellings that callers use: aliases of the entries above, not second values.
        @get:JvmName("getAboutTetAlias") val aboutTet get() = AboutTet
        @get:JvmName("getCalligraphyAlias") val calligraphy get() = Calligraphy
        @get:JvmName("getCalligraphyWritingAlias") val calligraphyWriting get() = CalligraphyWriting
        @get:JvmName("getDynamicWallpaperAlias") val dynamicWallpaper get() = DynamicWallpaper
        @get:JvmName("getGalleryAlias") val gallery get() = Gallery
        @get:JvmName("getGameFallingCoinAlias") val gameFallingCoin get() = GameFallingCoin
        @get:JvmName("getGameGourdAlias") val gameGourd get() = GameGourd
        @get:JvmName("getGameMemoryAlias") val gameMemory get() = GameMemory
        @get:JvmName("getGameTDKAlias") val gameTDK get() = GameTDK
        @get:JvmName("getLeaderBoardAlias") val leaderBoard get() = LeaderBoard
        @get:JvmName("getOtherAppsAlias") val otherApps get() = OtherApps
        @get:JvmName("getRateAppAlias") val rateApp get() = RateApp
        @get:JvmName("getReferralAlias") val referral get() = Referral
        @get:JvmName("getSendMessageAlias") val sendMessage get() = SendMessage
        /**
         * Returns the same List object as SetItems, not a copy, so both names always see identical
         * contents.
         */
        @get:JvmName("getSetItemsAlias") val setItems get() = SetItems
        @get:JvmName("getSettingAlias") val setting get() = Setting
        @get:JvmName("getShareAppAlias") val shareApp get() = ShareApp
    }

    /**
     * Inside Constants the simple name Exception refers to this nested class, so code in this
     * scope that means kotlin.Exception must write the qualified name.
     */
    class Exception {
        companion object {
            /**
             * A val rather than a const val, so Java reads it through the Companion getter, and it
             * cannot appear where a compile-time constant is required, such as an annotation
             * argument.
             */
            val CANCELLATION_EXCEPTION = -999
        }
    }

    class Phrases {
        companion object {
            /**
             * Five pairs. The first half "Vạn Sự Như Ý" occurs in two of them, so the first
             * strings are not unique keys: toMap() on this list would keep only the later of those
             * two pairs and yield four entries.
             */
            val listWishes = listOf(
                "Vạn Sự Như Ý" to "Phúc Lộc An Khang",
                "Phát Tài Phát Lộc" to "Mã Đáo Thành Công",
                "Vạn Sự Như Ý" to "Gia Chủ Phát Tài",
                "Năm Tăng Phú Quý" to "Ngày Hưởng Vinh Hoa",
                "Năm Xuân Như Ý" to "Tuổi Ngày Bình An"
            )
        }
    }

    /**
     * Both are const val, so their values are inlined into callers at compile time. Changing one
     * here needs the callers recompiled before they see the new string.
     */
    object BundleKey {
        const val KEY_IMAGE_URI = "KEY_IMAGE_URI"
        const val REQUEST_CODE = "SELECT_PHOTO"
    }

    /**
     * Every val in this companion is initialised together, in declaration order, the first time
     * any one of them is read. Reading even defaultReward therefore runs getEventByDate() and
     * creates the MediaPlayer, so App.getInstance() must already be set.
     */
    companion object {
        /**
         * Evaluated once, when the companion first initialises, so the chosen event stays fixed
         * for the rest of the process; getEventByDate() is not called again from here. It must
         * stay declared above DEFAULT_MUSIC and the two music-name vals, because companion vals
         * are set in declaration order and those three read it.
         */
        val CURRENT_EVENT = getEventByDate()

        val URL_APP_IN_PLAY_STORE =
            "https://play.google.com/store/apps/details?id=YOUR_APP_ID"
        val URL_GG_FORM = "https://forms.gle/YOUR_FORM_ID"

        /**
         * One MediaPlayer shared by every reader of DEFAULT_MUSIC for the whole process, loaded
         * with CURRENT_EVENT.backgroundMusic.musicId. The val is never reassigned, so if any
         * caller calls release() on it, the player becomes unusable for all other callers as well.
         */
        val DEFAULT_MUSIC = MediaPlayer.create(
            App.getInstance(), CURRENT_EVENT.backgroundMusic.musicId
        ).apply {
            // With looping on, playback restarts from the beginning at the end of the track until
            // a caller pauses or stops it.
            isLooping = true
        }

        /**
         * Taken from the same backgroundMusic entry whose musicId fed DEFAULT_MUSIC, so the name
         * and the singer below describe the track loaded into that player.
         */
        val DEFAULT_MUSIC_NAME = CURRENT_EVENT.backgroundMusic.musicName

        val DEFAULT_MUSIC_SINGER_NAME = CURRENT_EVENT.backgroundMusic.musicSingerName

        /**
         * The common first part of every DAILY_QUOTE pool: 20 entries that come before the
         * event-specific list.
         */
        val positiveQuotes = listOf(

            "Tất cả những gì bạn cần để thành công đều đã có trong bạn.",
            "Hãy sống mỗi ngày như một cơ hội mới để làm cho cuộc sống của bạn trở nên tốt đẹp hơn.",
            "Khám phá niềm vui trong những điều nhỏ bé của cuộc sống.",
            "Thay vì đếm ngày, hãy làm mỗi ngày trở nên quan trọng.",
            "Hãy luôn tin tưởng vào khả năng của chính bạn.",
            "Cuộc sống ngắn ngủi, hãy sống mạnh mẽ và ý nghĩa.",
            "Hãy tập trung vào những khả năng, không phải trên những giới hạn.",
            "Không có gì là không thể nếu bạn tin vào chính mình.",
            "Hãy trân trọng mọi khoảnh khắc và biết ơn những gì bạn đã có.",
            "Mỗi ngày là một cơ hội mới để thay đổi cuộc đời của bạn.",
            "Không bao giờ là quá muộn để bắt đầu.",
            "Hãy luôn nhìn về phía trước với niềm tin.",
            "Sự khởi đầu mới có thể đến từ kết thúc của điều gì đó khác.",
            "Hãy để nụ cười của bạn làm sáng bừng mọi ngày.",
            "Thành công không phụ thuộc vào số lần bạn thất bại, mà là sự kiên nhẫn để không bao giờ từ bỏ.",
            "Đôi khi, bạn phải tự tạo ra ánh sáng trong bóng tối.",
            "Hãy là người tự tin và dũng cảm, vì bạn đủ mạnh mẽ để đối mặt với thách thức.",
            "Hãy để những sai lầm trở thành bài học và sự thất bại trở thành động lực.",
            "Thay vì chờ đợi cơ hội, hãy tạo ra cơ hội cho chính mình.",
            "Đôi khi, điều tốt nhất đến với bạn khi bạn ít ngờ tới."
        )

        /**
         * 20 entries, appended after positiveQuotes only when CURRENT_EVENT is NOEL.
         */
        val christmasQuotes = listOf(
            "Giáng Sinh không phải là một mùa, nó là tâm trạng.",
            "Giáng Sinh là thời gian của tình yêu và lòng hiếu khách.",
            "Những kỷ niệm ấm áp là quà tặng tuyệt vời nhất trong mùa Giáng Sinh.",
            "Trong trái tim mỗi người, có một phần Giáng Sinh luôn tồn tại.",
            "Hãy để tình yêu và hy vọng len lỏi qua tất cả mọi nơi trong mùa Giáng Sinh.",
            "Giáng Sinh không phải về những món quà, mà về tình yêu ta dành cho nhau.",
            "Mùa Giáng Sinh đem lại cho chúng ta cơ hội để thể hiện tình cảm và lòng biết ơn.",
            "Nếu bạn có tình yêu và gia đình, bạn đã có tất cả mọi thứ cần thiết trong mùa Giáng Sinh.",
            "Giáng Sinh là thời gian tạo kỷ niệm đáng nhớ và chia sẻ niềm vui.",
            "Làm ơn, Giáng Sinh ơi, đừng vội qua, hãy để tôi tận hưởng mỗi phút của nó.",
            "Sáng tạo là món quà lớn nhất bạn có thể tặng trong mùa Giáng Sinh.",
            "Giáng Sinh là thời gian để chúng ta cùng nhau mơ mộng và tin vào điều kỳ diệu.",
            "Tất cả những điều bạn có thể ước mơ có thể trở thành sự thật trong mùa Giáng Sinh.",
            "Mùa Giáng Sinh là thời gian để làm những điều thiện lành và tạo ra những kỷ niệm đáng nhớ.",
            "Nếu bạn có tình yêu và niềm tin, Giáng Sinh sẽ luôn ấm áp và đáng nhớ.",
            "Hãy để tình yêu, hòa bình và lòng hiếu khách lan tỏa trong mùa Giáng Sinh.",
            "Giáng Sinh là thời gian để thấy lòng biết ơn về những điều tốt lành trong cuộc sống.",
            "Trong mùa Giáng Sinh, hãy là nguồn sáng tạo cho người khác như mặt trời và mặt trăng.",
            "Mùa Giáng Sinh là thời gian để xóa bỏ mọi bi kịch và tạo ra những kỷ niệm đẹp.",
            "Giáng Sinh không phải là thời gian để thể hiện tình cảm, mà là thời gian để sống nó."
        )

        /**
         * 20 entries, appended for both TET and IN_TET.
         */
        val tetQuotes = listOf(

            "Tết là thời gian để sum họp và tận hưởng niềm vui gia đình.",
            "Năm mới, năm mới, hy vọng và cơ hội mới.",
            "Tết là thời gian để đón nhận niềm tin mới và khám phá điều tốt lành sẽ đến.",
            "Tết là dịp để thể hiện lòng biết ơn và trân trọng người thân yêu.",
            "Sắc đỏ và vàng của Tết là biểu tượng của may mắn và tài lộc.",
            "Tết là thời gian để xóa bỏ mọi mất mát và bắt đầu lại từ đầu.",
            "Năm mới, cơ hội mới, cảm xúc mới và kỷ niệm mới.",
            "Tết là thời gian để kết nối với người thân và bạn bè cũ.",
            "Hãy để lòng mình tràn đầy tình yêu và lòng hiếu khách trong mùa Tết.",
            "Tết là dịp để thực hiện những ước mơ và mục tiêu của bạn.",
            "Mỗi ngày Tết là một trang sách trắng đang chờ bạn viết lên.",
            "Tết là thời gian để chúng ta tìm lại nguồn cảm hứng và sự tươi mới.",
            "Trong mùa Tết, hãy để tình yêu và hạnh phúc lan tỏa mọi nơi.",
            "Tết là dịp để đón nhận những phép màu và điều kỳ diệu trong cuộc sống.",
            "Năm mới mang theo những cơ hội mới và những trải nghiệm mới.",
            "Hãy để tết đánh thức niềm vui và trẻ trung trong trái tim bạn.",
            "Tết là dịp để thực hiện những lời hứa và cam kết của mình.",
            "Mỗi năm Tết đến, bạn có cơ hội để tạo ra những kỷ niệm đáng nhớ mới.",
            "Tết không chỉ là thời gian để tổ chức, mà còn là thời gian để tạo ra những kỷ niệm đáng nhớ.",
            "Hãy để Tết là thời gian để tận hưởng cuộc sống và yêu thương người khác."
        )

        /**
         * 21 entries, one more than the other event lists, so the MIDDLE_AUG pool is the largest
         * of the three.
         */
        val trungThuQuotes = listOf(
            "Trung Thu là dịp để tận hưởng ánh trăng sáng và tìm kiếm hạnh phúc trong bóng đêm.",
            "Mùa Trung Thu mang đến những kỷ niệm ấm áp và niềm vui đặc biệt.",
            "Ánh trăng hòa cùng tiếng cười, tạo nên một Trung Thu đáng nhớ.",
            "Những chiếc lồng đèn rực sáng là biểu tượng của hi vọng và sự tươi mới.",
            "Mùa Trung Thu là thời gian để chia sẻ tình yêu và lòng hiếu khách.",
            "Trung Thu là dịp để tạo ra những kỷ niệm đáng nhớ và cùng thưởng thức bánh trung thu.",
            "Trong ánh trăng sáng, hãy để trái tim mình tràn đầy tình yêu và niềm tin.",
            "Mùa Trung Thu là thời gian để đón nhận sự ấm áp của gia đình và bạn bè.",
            "Hãy để Trung Thu là thời gian để kết nối với người thân và bạn bè cũ.",
            "Trung Thu là dịp để tự do bay cao và tạo nên những giấc mơ đẹp.",
            "Mùa Trung Thu là thời gian để làm những điều thiện lành và tạo ra niềm vui.",
            "Hãy để Trung Thu đánh thức trái tim mình và thúc đẩy tinh thần sáng tạo.",
            "Trung Thu không chỉ là thời gian để tổ chức, mà còn là thời gian để thể hiện tình cảm.",
            "Trung Thu là thời gian để tận hưởng trọn vẹn niềm vui và cuộc sống.",
            "Mùa Trung Thu đem lại cơ hội để thể hiện lòng biết ơn và lòng hiếu khách.",
            "Trung Thu là dịp để đón nhận sự tươi mới và khám phá điều tốt lành.",
            "Trong ánh trăng lung linh, hãy để tình yêu và hy vọng lan tỏa.",
            "Trung Thu là thời gian để thấy lòng biết ơn về những điều tốt lành trong cuộc sống.",
            "Nếu bạn có tình yêu và gia đình, bạn đã có tất cả mọi thứ trong mùa Trung Thu.",
            "Trung Thu không phải là một mùa, nó là tâm trạng.",
            "Hãy để trái tim mình đón nhận ánh trăng Trung Thu và những kỷ niệm đáng nhớ."
        )
        
        /**
         * Unlike the other companion vals, this list is built on first read, not during companion
         * initialisation; the lazy delegate computes it once and then caches it. The + operator
         * makes a new list with positiveQuotes first, so indices 0 to 19 are always the general
         * quotes. Example: for TET, 20 + 20 gives 40 entries, with index 20 holding the first Tết
         * quote; for MIDDLE_AUG, 20 + 21 gives 41.
         */
        val DAILY_QUOTE: List<String> by lazy {
            // The when has no else branch, so it compiles only while its branches cover every
            // HomeEventModel value. Adding a value there forces a new branch here, along with a
            // quote list for it.
            when (Companion.CURRENT_EVENT) {
                HomeEventModel.TET, HomeEventModel.IN_TET -> positiveQuotes + tetQuotes
                HomeEventModel.NOEL -> positiveQuotes + christmasQuotes
                HomeEventModel.MIDDLE_AUG -> positiveQuotes + trungThuQuotes
            }
        }

        /**
         * Four verses. Each uses \n inside the string to separate its lines, so each renders as
         * several lines wherever newlines are honoured.
         */
        val happyNewYear = listOf(
            "Xuân này hơn hẳn mấy xuân qua.\nPhúc lộc đưa nhau đến từng nhà.\nVài lời cung chúc tân niên mới.\nVạn sự an khang vạn sự lành",
            "Năm mới chúc nhau sức khỏe nhiều.\nBạc tiền rủng rỉnh thoải mái tiêu.\nGia đình hạnh phúc bè bạn quý.\nThanh thản vui chơi mọi buổi chiều.",
            "Đầu xuân năm mới chúc BÌNH AN,\nChúc luôn TUỔI TRẺ chúc AN KHANG,\nChúc sang năm mới nhiều TÀI LỘC,\nCông thành danh toại chúc VINH QUANG..",
            "Hoa đào nở, chim én về, mùa Xuân lại đến. Chúc nghìn sự như ý, vạn sự như mơ, triệu sự bất ngờ, tỷ lần hạnh phúc…",
        )

        /**
         * Only the first entry is in English; the rest are Vietnamese lines about Trung Thu. The
         * list does not depend on CURRENT_EVENT, so it is the same whatever event is active.
         */
        val DEFAULT_WISH = listOf(
            "Happy New Year",
            "Trăng rằm soi sáng mỗi ngóc ngách, kết nối tình thân gia đình thêm gần gũi.",
            "Trung Thu đến, những ánh đèn lung linh như hạt sao rơi trên đất liền.",
            "Mỗi viên kẹo trong chiếc lồng đèn là một ước mơ ngọt ngào.",
            "Những đêm Trung Thu, trái đất và trăng hòa quyện thành một bức tranh thiên nhiên tuyệt đẹp.",
            "Gia đình là tia sáng ấm áp, giống như ánh trăng trong đêm Trung Thu.",
            "Khi chiếc lồng đèn bay cao, ước mơ của chúng ta cũng bay theo.",
            "Trung Thu không chỉ là ngày hội của trẻ em, mà còn là dịp để mỗi người trưởng thành lại nhớ về tuổi thơ.",
            "Năm nào cũng vậy, trăng vẫn cười mỉm trong đêm Trung Thu để làm đẹp thêm bầu trời.",
            "Hãy để những tiếng cười của trẻ thơ lan tỏa như ánh sáng của đèn lồng.",
            "Trung Thu là dịp để chúng ta tặng nhau yêu thương và chia sẻ niềm vui.",
            "Đèn lồng đẹp nhất không phải là lồng đèn cao cấp, mà là lồng đèn do chính tay mình làm.",
            "Trung Thu là thời gian để nhớ về những người thân yêu ở xa, và gửi gắm tâm tư qua những chiếc lồng đèn bay cao.",
            "Đêm Trung Thu, hãy để trái tim mình thăng hoa cùng những đom đóm lung linh.",
            "Hãy để tâm hồn bay bổng như những viên kẹo ngọt trong chiếc lồng đèn.",
            "Đèn lồng và trăng rằm cùng tỏa sáng, tượng trưng cho hy vọng và khát vọng trong cuộc sống.",
            "Trái tim trẻ thơ cũng giống như chiếc lồng đèn, luôn muốn bay xa và tỏa sáng.",
            "Tình yêu tuổi trẻ như những chiếc lồng đèn bay cao, ngập tràn màu sắc và hy vọng.",
            "Trái tim người trẻ luôn tỏa sáng như ánh đèn lồng trong đêm Trung Thu.",
            "Mỗi đom đóm trong bầu trời đêm là một hạt mơ ước, như cách mỗi ký ức tuổi trẻ là một bí mật.",
            "Trung Thu đến, hãy để tình yêu tuổi trẻ tỏa sáng như ánh trăng rằm.",
            "Tuổi trẻ như chiếc lồng đèn đang cháy, luôn phát sáng và ấm áp trong đêm đen tối.",
            "Những kỷ niệm tuổi trẻ như những viên kẹo ngọt, ngọt ngào và khó quên.",
            "Đêm Trung Thu là thời gian thú vị để kể chuyện và chia sẻ kỷ niệm với bạn bè thân thiết.",
            "Hãy để tình yêu tuổi trẻ tỏa sáng như những đèn lồng trong đêm Trung Thu.",
            "Tuổi trẻ là thời kỳ tươi đẹp như ánh trăng rằm, nên hãy luôn sống và yêu thương một cách đam mê.",
            "Như những cặp đèn lồng tương phản, tình yêu tuổi trẻ cũng cần sự cân đối và đồng điệu.",
            "Những kỷ niệm tuổi trẻ như những tia sáng lung linh trong cuộc sống của chúng ta.",
            "Trái tim tuổi trẻ luôn ấm áp như những chiếc lồng đèn trong đêm Trung Thu.",
            "Tuổi trẻ như một bữa tiệc ánh sáng, mỗi ngày đều là một viên kẹo ngọt.",
            "Đêm Trung Thu là dịp để nhớ về những ngày thơ ấu và những tình bạn đáng quý.",
            "Tình yêu tuổi trẻ giống như ánh đèn lồng, cần sự chăm sóc và bảo vệ để tỏa sáng mãi mãi.",
            "Ký ức tuổi trẻ như những đóm đom đóm lung linh, đánh dấu những khoảnh khắc đáng nhớ.",
            "Trái tim trẻ thơ như những đèn lồng trong đêm Trung Thu, luôn tỏa sáng và phát sáng.",
            "Hãy để tình yêu tuổi trẻ tỏa sáng như ánh trăng rằm trong đêm.",
            "Tình yêu tuổi trẻ là một bài học về sự chấp nhận và trưởng thành.",
            "Như những chiếc lồng đèn bay cao, tình yêu tuổi trẻ luôn khao khát tự do và phiêu lưu.",
            "Trung Thu và tình yêu tuổi trẻ là hai điều làm cho cuộc sống thêm đẹp và ý nghĩa.",
            "Trái tim người trẻ thơ luôn rạng ngời như ánh đèn lồng trong đêm Trung Thu.",
            "Tình yêu tuổi trẻ giống như đèn lồng bay cao, cần sự dũng cảm để thể hiện và để tỏa sáng.",
            "Tình yêu tuổi trẻ là một hành trình dẫn đến những kỷ niệm đáng nhớ và ngọt ngào.",
            "Như những đèn lồng đang bay cao, hãy để tình yêu tuổi trẻ đưa ta đến những đỉnh cao trong cuộc sống.",
            "Tình yêu tuổi trẻ như ánh sáng đèn lồng, tỏa sáng trong đêm Trung Thu và làm cho mọi thứ trở nên đẹp hơn."
        )

        /**
         * 23 entries but only 20 distinct: one line appears twice and the closing line three
         * times. If a caller picks by a uniform random index, that closing line comes up 3 times
         * in 23 rather than once in 20.
         */
        val calligraphyMasterMessage = listOf(
            "Tôi biết nhiều thứ",
            "Hãy hỏi tôi đi",
            "Hỏi tử vi, hỏi ngày sinh, hỏi thần số học.",
            "Dạo này trời hay mưa quá?",
            "Cười vui mỗi ngày sẽ gặp nhiều may mắn lắm nhé.",
            "Luân thường đạo lý, tôi hiểu",
            "Tôi có câu chuyện muốn kể",
            "Một ngày không mưa, một ngày không nắng",
            "Ủa ai mới chạy qua trước cửa",
            "Hỏi tôi bất cứ điều gì",
            "Hôm nay là một ngày thật đẹp",
            "Hỏi code, hỏi kinh tế, hỏi tài chính, hỏi nhân sự, hỏi bất kỳ điều bạn muốn",
            "Trường Sa và Hoàng Sa là của Việt Nam", "Trường Sa và Hoàng Sa là của Việt Nam",
            "Trò chuyện tâm sự tôi có thể giúp",
            "Hình học không gian,  hình học phẳng, lý thuyết lượng tử, bảng tuần hoàn hoá học",
            "Vận tốc ánh sáng là bao nhiêu?",
            "Đừng nhịn ăn sáng đấy nhé.",
            "Mỗi ngày mỗi học thêm những điều mới đó là yêu bản thân.",
            "Thi thoảng Thầy cũng bị bí nên thông cảm giúp thầy nhé",
            "Nhận lượt hỏi thật nhiều để trò chuyện cùng Thầy thật lâu.",
            "Nhận lượt hỏi thật nhiều để trò chuyện cùng Thầy thật lâu.",
            "Nhận lượt hỏi thật nhiều để trò chuyện cùng Thầy thật lâu.",
        )

        val defaultReward = 50
        val coinToRank = 100


        /**
         * Read as milliseconds, this is 60 × 60 × 1000. Adding it to a Long timestamp gives a
         * Long, so that sum cannot overflow. Multiplying it as an Int overflows past 596 times,
         * because the Int maximum, about 2.147 billion, divided by 3,600,000 is about 596.5.
         */
        val periodToReceiveReward = 3600000       // 1 giờ

        val calligraphyCountDefault = 3
    }

}
