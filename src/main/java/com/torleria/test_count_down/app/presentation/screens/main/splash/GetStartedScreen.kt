/*
 * Runs the launch screen: it shows the event theme and a live countdown while the remote config
 * loads. onCreateX first resolves the deeplink from the launch intent. It then draws the event,
 * starts the countdown loop and disables Explore. Next it starts collecting the config results and
 * only after that asks for the config. Either success or error enables Explore. A successful
 * config can also start an in-app update and show the release notes. The update's activity result
 * is forwarded to UpdateInAppSupport, which reports back through the ITrackingUpdateCallback
 * methods. Explore passes the resolved extras on to MainActivity.
 */
package com.torleria.test_count_down.app.presentation.screens.main.splash

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.app_config.ReleaseNoteModel
import com.torleria.test_count_down.app.model.getEventByDate
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.WhatsNewDialog
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.databinding.ActivityGetStartedBinding
import com.torleria.test_count_down.sys_communicate.deeplink_handler.DeeplinkHandler
import com.torleria.test_count_down.sys_communicate.deeplink_handler.DeeplinkHandlerImpl
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.getSecondsUntilDate

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The launcher: the event's theme and the countdown to Tết while the remote config loads (10 s at
 * most), the in-app update check, then "Explore" into the app with the extras it was opened with.
 */
class GetStartedScreen : BaseActivityMVVM<ActivityGetStartedBinding, GetStartedVM>(), ITrackingUpdateCallback {
    override val viewModel: GetStartedVM by kodeinViewModel()
    override val adsScreenSource = ScreenSource.SplashScreen
    /**
     * This holds the data from the last resolved intent, which explore copies into MainActivity's
     * intent.
     */
    private val deeplinkHandler: DeeplinkHandler = DeeplinkHandlerImpl()
    private val updateInAppSupport: IUpdateInAppSupport = UpdateInAppSupport()

    override fun inflateLayout() = R.layout.activity_get_started

    override fun onCreateX(savedInstanceState: Bundle?) {
        // The intent is resolved first, so the extras are ready whenever Explore is tapped.
        deeplinkHandler.resolveIntent(intent)
        showEvent(getEventByDate())
        startCountDown()
        // Explore stays disabled until the config request has either succeeded or failed.
        binding.btnExplore.isEnabled = false
        binding.btnExplore.setOnClickListener { explore() }
        // Collection starts before loadAppConfig is called below.
        lifecycleScope.launch {
            viewModel.getAppConfig().collect { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        // The data is saved even when it is null, before the update check and the
                        // release notes read it.
                        appPreferences.saveConfig(result.data)
                        result.data?.let {
                            checkUpdate(it)
                            showReleaseNote(it.releaseNote)
                        }
                        binding.btnExplore.isEnabled = true
                    }
                    // No config: the app goes on with the one saved last time, or its defaults.
                    Result.Status.ERROR -> binding.btnExplore.isEnabled = true
                    else -> {}
                }
            }
        }
        viewModel.loadAppConfig()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to this activity is resolved as well, so Explore forwards its
        // data.
        deeplinkHandler.resolveIntent(intent)
    }

    @Deprecated("The update flow reports through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update flow's request code is forwarded; other results are left to the base
        // class.
        if (requestCode == UpdateInAppSupport.TRACKING_UPDATE_REQUEST_CODE) updateInAppSupport.onUpdateResult(resultCode)
    }

    private fun showEvent(event: HomeEventModel) {
        binding.agBackground.setImageResource(event.backgroundImage)
        binding.tv1.text = newYearDate.appTitle
        binding.tv2.text = newYearDate.greeting
        // The tree appears only for NOEL, and the greeting image only for IN_TET.
        binding.lottieXmasTree.visibility = if (event == HomeEventModel.NOEL) View.VISIBLE else View.GONE
        binding.imgHpny.visibility = if (event == HomeEventModel.IN_TET) View.VISIBLE else View.GONE
        binding.lottieFireworks.setAnimation(event.lottieTop)
        binding.lottieFireworks.playAnimation()
    }

    /** Days, hours, minutes and seconds to Tết, each second. */
    private fun startCountDown() {
        lifecycleScope.launch {
            // The loop ends when lifecycleScope is cancelled as the activity is destroyed.
            while (isActive) {
                val seconds = getSecondsUntilDate(dateOfTet)
                // For example, 200000 seconds gives 2 days, 200000 / 3600 % 24 = 7 hours, 200000 /
                // 60 % 60 = 33 minutes, and 200000 % 60 = 20 seconds.
                binding.tv3.text = (seconds / 86_400).toInt().formatTwoNumber()
                binding.tv4.text = getString(R.string.count_down_days)
                binding.tv5.text = (seconds / 3_600 % 24).toInt().formatTwoNumber()
                binding.tv6.text = getString(R.string.count_down_hours)
                binding.tv7.text = (seconds / 60 % 60).toInt().formatTwoNumber()
                // The seconds value shares tv8 with the minutes label.
                binding.tv8.text = "${getString(R.string.count_down_minutes)} ${(seconds % 60).toInt().formatTwoNumber()}"
                // The remaining time is recomputed from the clock on each pass, so a late tick
                // does not build up an error.
                delay(1000)
            }
        }
    }

    /** A newer version than this one in the config asks the Play store for the update. */
    private fun checkUpdate(config: AppConfigModel) {
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        // For example, with version 10 installed, a latest version of 12 and a forced version of
        // 11, the update is forced. With a forced version of 10 and isHardUpdate false, the update
        // is optional.
        if (config.version.lastVersionCode > versionCode) {
            updateInAppSupport.registerInAppUpdate(
                this, config.version.forceUpdateVersion > versionCode || config.version.isHardUpdate, this
            )
        }
    }

    /** The config's release notes, once for each version. */
    private fun showReleaseNote(releaseNote: ReleaseNoteModel?) {
        // The notes show only for a version newer than the last one acknowledged. That version is
        // saved only on the primary button, so closing the notes any other way shows them again on
        // the next launch.
        if (releaseNote == null || releaseNote.versionCode <= appPreferences.latestVersionReleaseNote) return
        WhatsNewDialog(releaseNote).onPrimaryButton {
            appPreferences.latestVersionReleaseNote = releaseNote.versionCode
            it.dismiss()
        }.show(supportFragmentManager, "WhatsNew")
    }

    private fun explore() {
        startActivity(Intent(this, MainActivity::class.java).putExtras(deeplinkHandler.intentData))
        // This activity finishes, so Back from MainActivity does not return here.
        finish()
    }

    override fun onUpdateSuccess(isForceUpdate: Boolean) {}

    override fun onUpdateFailed(resultCode: Int, isForceUpdate: Boolean) {
        // A required update that the user turned down leaves nothing to run.
        if (isForceUpdate) finish()
    }

    override fun onUpdateUnavailable(isForceUpdate: Boolean) {}
}
