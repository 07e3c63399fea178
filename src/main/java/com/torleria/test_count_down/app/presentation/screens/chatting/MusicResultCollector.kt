/*
 * Handles music-load results for the chat screen and ignores every status except SUCCESS. On
 * success it prepares a track, refreshes the music UI with the model, then asks the activity to
 * show an ad. That ad pauses the music on display and starts it on impression, while its other
 * steps do nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import android.net.Uri

import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.flow.FlowCollector

internal class MusicResultCollector(
    private val activity: ChattingActivity,
) : FlowCollector<Result<MusicModel>> {
    override suspend fun emit(result: Result<MusicModel>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                val model = result.data

                // A success that carries no data falls back to the default track, and the UI still
                // receives the null model.
                if (model == null) {
                    activity.prepareDefaultMusic()
                } else {
                    activity.prepareMusicByUri(Uri.parse(model.uri))
                }

                activity.handleUIMusicChanged(model)

                activity.showActivityAds(
                    false,
                    false,
                    predisplayAction = MusicAdsNoOpFirst,
                    displayAction = MusicAdsPauseMusic(activity),
                    postdisplayAction = MusicAdsNoOpSecond,
                    adsImpressionAction = MusicAdsStartMusic(activity),
                    adsClickAction = MusicAdsNoOpThird,
                )
            }
            else -> Unit
        }
    }
}
