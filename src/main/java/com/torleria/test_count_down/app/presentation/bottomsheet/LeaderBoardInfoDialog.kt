/*
 * Info dialog whose OK button dismisses it. When the fragment is destroyed, it stops the Lottie
 * animation in its layout so the animation does not keep running.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogLeaderBoardInfoBinding

class LeaderBoardInfoDialog : BaseDialog<DialogLeaderBoardInfoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvOk?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.lottieEffect.cancelAnimation()
    }

    override fun inflateLayout(): Int = R.layout.dialog_leader_board_info
}
