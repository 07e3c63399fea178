/*
 * Marks Lottie files as unlocked in AppPreferences and merges that stored unlocked list back into
 * a fetched list. unlockLottieFile writes, and filterListLottieFileUnlocked reads the list inside
 * a cold flow. The flow emits the merged list, or the input unchanged when nothing is stored or
 * reading throws.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveLottieFileUseCase(
    val appPreferences: AppPreferences,
) {
    fun unlockLottieFile(lottieFile: LottieFileRemoteModel) {
        // Stores a copy with isUnlocked set to true, so the caller's own model keeps its old flag.
        appPreferences.unlockLottieFile(
            lottieFile.copy(
                isUnlocked = true,
            ),
        )
    }

    fun filterListLottieFileUnlocked(listLottieData: List<LottieFileRemoteModel>): Flow<List<LottieFileRemoteModel>> =
        flow {
            try {
                val listUnlockedLottieFile = appPreferences.listUnlockedLottieFile
                if (listUnlockedLottieFile.isEmpty()) {
                    emit(listLottieData)
                    return@flow
                }

                emit(
                    listLottieData.map {
                        // Matching is by name only: a stored file named X unlocks every entry
                        // named X. An entry already flagged unlocked stays unlocked.
                        val isUnlocked = listUnlockedLottieFile.any { file -> file.name == it.name }
                        it.copy(isUnlocked = it.isUnlocked || isUnlocked)
                    },
                )
            } catch (e: Exception) {
                emit(listLottieData)
            }
        }
}
