/*
 * Hosts the lucky wheel screen on the shared MVVM activity base, supplying the layout to inflate,
 * the ad screen source and its view model.
 */
package com.torleria.test_count_down.app.presentation.screens.luckywheel

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityLuckyWheelBinding
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LuckyWheelActivity : BaseActivityMVVM<ActivityLuckyWheelBinding, LuckyWheelViewModel>() {
  // The view model factory is resolved through Kodein on first access
  private val lazyViewModel by lazy {
    // ViewModelProvider keeps one LuckyWheelViewModel per activity scope, so the factory builds it
    // only when none exists yet.
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LuckyWheelViewModel::class.java)
  }

  /**
   * Reads go through the lazy value, which defers creation until first use.
   */
  override val viewModel: LuckyWheelViewModel get() = lazyViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

  }

  override val adsScreenSource = ScreenSource.LuckyWheel

  override fun inflateLayout(): Int = R.layout.activity_lucky_wheel
}
