package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppVM
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameVM
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderBoardVM
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryVieModel
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

const val VIEW_MODEL_MODULE = "view_model_module"
/**
 * With silent override off, binding any of these types again elsewhere without an explicit
 * override fails when the container is built.
 */
val viewModelModule = Kodein.Module(VIEW_MODEL_MODULE, false) {
  // One factory per container; it gets a direct (non-lazy) handle so it can resolve view models on
  // demand.
  bind<ViewModelFactory>() with singleton { ViewModelFactory(kodein.direct) }

  // Provider bindings build a new view model on every retrieval, with each argument resolved from
  // the container at that moment.
  bind<MoreAppVM>() with provider { MoreAppVM(instance()) }
  bind<FallingCoinGameVM>() with provider { FallingCoinGameVM(instance(), instance()) }
  bind<FallingGameLeaderBoardVM>() with provider { FallingGameLeaderBoardVM(instance(), instance()) }
  bind<DiscoveryVieModel>() with provider { DiscoveryVieModel(instance()) }
  bind<SelectThemeVM>() with provider { SelectThemeVM(instance()) }
  bind<PuzzleGameViewModel>() with provider { PuzzleGameViewModel(instance(), instance()) }
  bind<PuzzleGameLeaderBoardVM>() with provider { PuzzleGameLeaderBoardVM(instance(), instance()) }
  bind<CoinGameViewModel>() with provider { CoinGameViewModel(instance()) }
}
