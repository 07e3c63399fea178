/*
 * Shows the player's best cached puzzle result, then lets them enter a username to register on the
 * leaderboard. The stars, time and touch count come from app preferences, with the time in seconds
 * shown as minutes and seconds. The positive button sends the trimmed name to the activity-scoped
 * leaderboard view model. The view model's storedUser stream then drives the dialog: loading shows
 * an orange notice, an error shows its message in red, and a non-empty success result goes to the
 * registered callback before the dialog dismisses itself.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderBoardVM
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogPuzzleRankingBinding
import com.torleria.test_count_down.utils.formatTwoNumber
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class PuzzleGameRankingInfoDialog: BaseDialog<DialogPuzzleRankingBinding>(), KodeinAware {
    /**
     * Set through onRegisterSuccess; if it is never set, a successful registration only dismisses
     * the dialog.
     */
    private var onRegisterSuccess: ((String) -> Unit)? = null

    // Shared with the host activity, built by the factory bound in Kodein
    private val leaderBoardVM: PuzzleGameLeaderBoardVM by lazy {
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // Resolved lazily on first use, so the dialog must already be attached to an activity or
        // requireActivity throws.
        ViewModelProvider(requireActivity(), factory).get(PuzzleGameLeaderBoardVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ranking = appPreferences.getHighestPuzzleCachedRanking()
        binding.apply {
            tvStar.text = ranking?.star?.formatTwoNumber()
            tvTime.text = ranking?.time.run {
                // A missing time counts as zero. For example, 125 gives m = 2 and s = 5, each
                // passed through formatTwoNumber and joined with a colon.
                val time = this ?: 0
                val m = time / 60
                val s = time % 60
                "${m.formatTwoNumber()}:${s.formatTwoNumber()}"
            }
            tvTouch.text = ranking?.touch?.formatTwoNumber()
            tvPositive.setOnClickListener { requestRegister() }
        }

        // Collection is tied to the dialog's lifecycleScope, so it stops when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            leaderBoardVM.storedUser.collect {
                when (it.status) {
                    Result.Status.LOADING -> {
                        binding.apply {
                            tvWarning.text = "*Tên đăng ký không thể sửa đổi, chọn tên thật xịn nhé (>‿◠)"
                            tvWarning.setTextColor(ResourcesCompat.getColor(resources, R.color.md_orange_500, null))
                        }
                    }
                    Result.Status.SUCCESS -> {
                        val data = it.data
                        // A null or empty name is ignored and the dialog stays open.
                        if (!data.isNullOrEmpty()) {
                            onRegisterSuccess?.invoke(data)
                            dismiss()
                        }
                    }
                    Result.Status.ERROR -> {
                        binding.apply {
                            tvWarning.text = it.message
                            tvWarning.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.color_red_error,
                                    null
                                )
                            )
                            // The button is re-enabled here so the user can try another name after
                            // an error.
                            tvPositive.isEnabled = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun requestRegister() {
        // Surrounding whitespace is trimmed; a blank name is passed on as an empty string for the
        // view model to judge.
        val username = binding.edtUsername.text.toString().trim()
        leaderBoardVM.checkUsernameIsValid(username)
    }

    /**
     * Returns the dialog itself so this call can be chained where the dialog is built.
     */
    fun onRegisterSuccess(onRegisterSuccess: ((String) -> Unit)): PuzzleGameRankingInfoDialog {
        this.onRegisterSuccess = onRegisterSuccess
        return this
    }

    override fun inflateLayout(): Int = R.layout.dialog_puzzle_ranking
}
