/*
 * Builds view models for the Kodein container. bindViewModel registers a binding under the
 * ViewModel supertype with a string tag, so different view models share one type and are told
 * apart only by tag. sharedScope returns a new scope on each call, and its SupervisorJob keeps one
 * failed child from cancelling the others or the scope. The factory extensions run inside a
 * binding's no-argument context: they either wrap that context in a provider object or call a view
 * model's constructor directly.
 */
package com.torleria.test_count_down.di

import androidx.lifecycle.ViewModel

import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppVM
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryVieModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.kodein.di.Kodein
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

/** Binds a view model as a ViewModel under its tag, which is how ViewModelFactory looks it up. */
@Suppress("unused")
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(tag: String) = bind<ViewModel>(tag = tag)

/** The app-wide coroutine scope, for work that outlives a screen. */
fun sharedScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

// The view-model factories viewModelModule calls: the di/*Provider objects, and for the view models
// that have none, their constructors as the untagged bindings build them.
fun NoArgBindingKodein<*>.homeViewModel() = HomeViewModelProvider(this)
/**
 * Provider-based factories pass this binding context on unchanged, and the provider's own class
 * decides what is built from it.
 */
fun NoArgBindingKodein<*>.aboutViewModel() = AboutViewModelProvider(this)
fun NoArgBindingKodein<*>.listMusicsViewModel() = ListMusicsViewModelProvider(this)
fun NoArgBindingKodein<*>.getStartedVM() = GetStartedVMProvider(this)
fun NoArgBindingKodein<*>.purchaseViewModel() = PurchaseViewModelProvider(this)
fun NoArgBindingKodein<*>.mainViewModel() = MainViewModelProvider(this)
fun NoArgBindingKodein<*>.chattingPromptVM() = ChattingPromptVMProvider(this)
fun NoArgBindingKodein<*>.leaderBoardVM() = LeaderBoardVMProvider(this)
fun NoArgBindingKodein<*>.galleryViewModel() = GalleryViewModelProvider(this)
fun NoArgBindingKodein<*>.calligraphyViewModel() = CalligraphyViewModelProvider(this)
fun NoArgBindingKodein<*>.lottieFileViewModel() = LottieFileViewModelProvider(this)
fun NoArgBindingKodein<*>.imageDetailViewModel() = ImageDetailViewModelProvider(this)
fun NoArgBindingKodein<*>.cleanStorageVM() = CleanStorageVMProvider(this)
fun NoArgBindingKodein<*>.appDetailViewModel() = AppDetailViewModelProvider(this)
fun NoArgBindingKodein<*>.supportVM() = SupportVMProvider(this)
fun NoArgBindingKodein<*>.lotoViewModel() = LotoViewModelProvider(this)
/**
 * Each instance() call resolves one constructor argument from the container by the parameter's
 * declared type. When no binding of that type exists, Kodein throws while the view model is being
 * built.
 */
fun NoArgBindingKodein<*>.moreAppVM() = MoreAppVM(instance())
/**
 * The two arguments are resolved independently, one for each parameter type, in declaration order.
 */
fun NoArgBindingKodein<*>.fallingCoinGameVM() = FallingCoinGameVM(instance(), instance())
fun NoArgBindingKodein<*>.fallingGameLeaderBoardVM() = FallingGameLeaderBoardVM(instance(), instance())
fun NoArgBindingKodein<*>.discoveryVieModel() = DiscoveryVieModel(instance())
fun NoArgBindingKodein<*>.selectThemeVM() = SelectThemeVM(instance())
fun NoArgBindingKodein<*>.puzzleGameViewModel() = PuzzleGameViewModel(instance(), instance())
fun NoArgBindingKodein<*>.puzzleGameLeaderBoardVM() = PuzzleGameLeaderBoardVM(instance(), instance())
fun NoArgBindingKodein<*>.coinGameViewModel() = CoinGameViewModel(instance())
