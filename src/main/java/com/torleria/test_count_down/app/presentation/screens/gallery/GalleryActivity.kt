/*
 * Hosts the gallery screens in a fragment container topped by a banner ad, with looping background
 * music that plays while the activity is resumed. On first creation it logs a gallery-open event
 * and pushes AlbumComposeScreen onto the back stack. The view model is created lazily from a
 * Kodein-bound factory. newInstanceForSelectPhoto marks the launch with a boolean extra that
 * isSelectPhoto reads. finishWithResult hands an image URI back to the caller, and
 * showInterstitialAds forwards three ad callbacks to the base activity.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.AlbumComposeScreen
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.test.NavGraph
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityGalleryBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class GalleryActivity : BaseActivityMVVM<ActivityGalleryBinding, GalleryViewModel>() {
    companion object {
        const val KEY_IS_SELECT_THEME = "KEY_IS_SELECT_THEME"

        /**
         * isSelectPhoto reads this extra back and falls back to false when an intent lacks it.
         */
        fun newInstanceForSelectPhoto(from: Context): Intent {
            val intent = Intent(from, GalleryActivity::class.java)
            intent.putExtra(KEY_IS_SELECT_THEME, true)
            return intent
        }
    }

    private var adView: AdView? = null

    // View model built with the factory bound in Kodein
    private val viewModelHolder: Lazy<GalleryViewModel> = lazy {
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // ViewModelProvider scopes the instance to this activity, so the same GalleryViewModel
        // survives configuration changes.
        ViewModelProvider(this, factory).get(GalleryViewModel::class.java)
    }

    /**
     * Created on first access, normally in onResume; looping replays the track until it is paused.
     */
    private val soundBackgroundMusic: MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.puzzle_bg_music_2).apply {
            isLooping = true
        }
    }

    val isSelectPhoto: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_SELECT_THEME, false)
    }

    override val viewModel: GalleryViewModel get() = viewModelHolder.value

    override fun inflateLayout(): Int = R.layout.activity_gallery

    @Composable
    private fun Content() {
        NavGraph(
            navController = rememberNavController(),
            modifier = Modifier,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        // The fragment back stack is restored after recreation, so a zero count means a first
        // launch. Only then are the event logged and the album screen added, so a rotation does
        // not log or stack it twice.
        if (supportFragmentManager.backStackEntryCount == 0) {
            AppAnalytics.trackGalleryOpen()
            // Putting the first fragment on the back stack is why onBackPressed treats a count of
            // 1 as the root screen.
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .replace(R.id.fl_container, AlbumComposeScreen())
                .commit()
        }
    }

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.Gallery

    fun showInterstitialAds(
        onShowFullContent: () -> Unit,
        onFinish: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // The three flags are passed positionally. The ads-unavailable and reward callbacks do
        // nothing.
        this.showActivityAds(
            false,
            false,
            true,
            onAdsUnavailable = { },
            onShowFullContent = { onShowFullContent.invoke() },
            onGotReward = { },
            onFinish = { onFinish.invoke() },
            onFailed = { onFailed.invoke() },
        )
    }

    private fun setupAds() {
        val adRequest = AdRequest.Builder().build()
        // The banner view is kept in adView so onDestroy can destroy it.
        binding.lnlAdsContainer.let { lnlAdsContainer ->
            adView = createBannerAds(adRequest)
            lnlAdsContainer.addView(adView)
        }
    }

    override fun onPause() {
        super.onPause()
        // The isPlaying check avoids calling pause on a player that is not playing.
        if (soundBackgroundMusic.isPlaying) soundBackgroundMusic.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes from the paused position. On the first resume this also creates the player.
        soundBackgroundMusic.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Destroy The Banner Ad
        adView?.destroy()
        adView = null


        // This releases the native player. If onResume never ran, this access creates the player
        // only to release it.
        soundBackgroundMusic.stop()
        soundBackgroundMusic.release()
    }

    override fun onBackPressed() {
        // Popping the only entry would leave an empty container, so the activity finishes instead,
        // while deeper entries pop normally.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    fun finishWithResult(imageUri: Uri) {
        val resultIntent = Intent()
        // The caller reads the image URI back from the result intent under "KEY_IMAGE_URI".
        resultIntent.putExtra("KEY_IMAGE_URI", imageUri)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
