/*
 * Registers view-model bindings in one Kodein module: a shared ViewModelProvider.Factory, provider
 * bindings that build several view models from container-resolved dependencies, and a second set
 * of tagged bindings routed through the bindViewModel helper and per-class builder functions. The
 * factory is a singleton built over the container's direct view, so it can retrieve any of these
 * bindings synchronously when a screen asks for a view model. Provider bindings create a fresh
 * object on every retrieval, so the container holds no view-model instance between requests.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppVM
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryVieModel
import com.torleria.test_count_down.app.presentation.screens.main.about.AboutViewModel
import com.torleria.test_count_down.app.presentation.screens.main.detail_app.AppDetailViewModel
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyViewModel
import com.torleria.test_count_down.app.presentation.screens.chatting.ChattingPromptVM
import com.torleria.test_count_down.app.presentation.screens.cleanstorage.CleanStorageVM
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryViewModel
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedVM
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeViewModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.ImageDetailViewModel
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.LeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.main.musics.ListMusicsViewModel
import com.torleria.test_count_down.app.presentation.screens.loto.LotoViewModel
import com.torleria.test_count_down.app.presentation.screens.luckywheel.LuckyWheelViewModel
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.LottieFileViewModel
import com.torleria.test_count_down.app.presentation.screens.main.MainViewModel
import com.torleria.test_count_down.app.presentation.bottomsheet.purchase.PurchaseViewModel
import com.torleria.test_count_down.app.presentation.bottomsheet.support.SupportVM
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Module name; Kodein refuses to import two modules with the same name into one container, so this
 * string must stay unique among the app's modules.
 */
const val VIEW_MODEL_MODULE = "view_model_module"
/**
 * The false argument turns off silent overriding, so a binding here that repeats a type-and-tag
 * key already bound in the container fails when the container is built instead of replacing the
 * earlier one.
 */
val viewModelModule = Kodein.Module(VIEW_MODEL_MODULE, false) {
  // The singleton is created lazily on first request and then reused; kodein.direct hands the
  // factory a non-lazy retrieval view of the same container, so every binding in this module is
  // reachable from it.
  bind<ViewModelProvider.Factory>() with singleton { ViewModelFactory(kodein.direct) }

  // Each instance() resolves one constructor argument by its inferred parameter type at the moment
  // the provider runs, so a two-argument constructor needs two calls; a missing binding throws
  // then, not when the module is loaded.
  bind<MoreAppVM>() with provider { MoreAppVM(instance()) }
  bind<FallingCoinGameVM>() with provider { FallingCoinGameVM(instance(), instance()) }
  bind<FallingGameLeaderBoardVM>() with provider { FallingGameLeaderBoardVM(instance(), instance()) }
  bind<DiscoveryVieModel>() with provider { DiscoveryVieModel(instance()) }
  bind<SelectThemeVM>() with provider { SelectThemeVM(instance()) }
  bind<PuzzleGameViewModel>() with provider { PuzzleGameViewModel(instance(), instance()) }
  bind<PuzzleGameLeaderBoardVM>() with provider { PuzzleGameLeaderBoardVM(instance(), instance()) }
  bind<CoinGameViewModel>() with provider { CoinGameViewModel(instance()) }

    // Binds the plain Any type, so every untagged request for Any receives this one object,
    // computed once by sharedScope() on first access.
    bind<Any>() with singleton {
        sharedScope()
    }
    // The tag string equals the class's simple name; a lookup must pass the identical string, so
    // renaming either the class or the tag breaks the match.
    bindViewModel<HomeViewModel>(tag = "HomeViewModel") with provider {
        homeViewModel()
    }
    bindViewModel<AboutViewModel>(tag = "AboutViewModel") with provider {
        aboutViewModel()
    }
    bindViewModel<ListMusicsViewModel>(tag = "ListMusicsViewModel") with provider {
        listMusicsViewModel()
    }
    bindViewModel<GetStartedVM>(tag = "GetStartedVM") with provider {
        getStartedVM()
    }
    bindViewModel<PurchaseViewModel>(tag = "PurchaseViewModel") with provider {
        purchaseViewModel()
    }
    bindViewModel<MainViewModel>(tag = "MainViewModel") with provider {
        mainViewModel()
    }
    bindViewModel<ChattingPromptVM>(tag = "ChattingPromptVM") with provider {
        chattingPromptVM()
    }
    bindViewModel<LeaderBoardVM>(tag = "LeaderBoardVM") with provider {
        leaderBoardVM()
    }
    bindViewModel<MoreAppVM>(tag = "MoreAppVM") with provider {
        moreAppVM()
    }
    bindViewModel<FallingCoinGameVM>(tag = "FallingCoinGameVM") with provider {
        fallingCoinGameVM()
    }
    bindViewModel<FallingGameLeaderBoardVM>(tag = "FallingGameLeaderBoardVM") with provider {
        fallingGameLeaderBoardVM()
    }
    bindViewModel<DiscoveryVieModel>(tag = "DiscoveryVieModel") with provider {
        discoveryVieModel()
    }
    bindViewModel<SelectThemeVM>(tag = "SelectThemeVM") with provider {
        selectThemeVM()
    }
    bindViewModel<PuzzleGameViewModel>(tag = "PuzzleGameViewModel") with provider {
        puzzleGameViewModel()
    }
    bindViewModel<PuzzleGameLeaderBoardVM>(tag = "PuzzleGameLeaderBoardVM") with provider {
        puzzleGameLeaderBoardVM()
    }
    bindViewModel<CoinGameViewModel>(tag = "CoinGameViewModel") with provider {
        coinGameViewModel()
    }
    bindViewModel<GalleryViewModel>(tag = "GalleryViewModel") with provider {
        galleryViewModel()
    }
    bindViewModel<CalligraphyViewModel>(tag = "CalligraphyViewModel") with provider {
        calligraphyViewModel()
    }
    bindViewModel<LottieFileViewModel>(tag = "LottieFileViewModel") with provider {
        lottieFileViewModel()
    }
    bindViewModel<ImageDetailViewModel>(tag = "ImageDetailViewModel") with provider {
        imageDetailViewModel()
    }
    bindViewModel<CleanStorageVM>(tag = "CleanStorageVM") with provider {
        cleanStorageVM()
    }
    bindViewModel<AppDetailViewModel>(tag = "AppDetailViewModel") with provider {
        appDetailViewModel()
    }
    bindViewModel<SupportVM>(tag = "SupportVM") with provider {
        supportVM()
    }
    bindViewModel<LotoViewModel>(tag = "LotoViewModel") with provider {
        lotoViewModel()
    }
    bindViewModel<LuckyWheelViewModel>(tag = "LuckyWheelViewModel") with provider {
        // Unlike the entries above, this calls the class constructor directly with no arguments,
        // so nothing is resolved from the container for it.
        LuckyWheelViewModel()
    }
}
