package com.torleria.test_count_down.app.domain.usecases

import android.net.Uri
import com.torleria.test_count_down.app.domain.repositories.MusicRepository
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicPath
import com.torleria.test_count_down.app.model.MusicType
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.utils.saveFileToCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MusicUsecase(private val musicRepository: MusicRepository) {
    fun getMusics(): Flow<Result<BaseResponse<List<MusicModel>>>> {
        return musicRepository.getMusics()
    }

    // Local tracks are copied into the cache and the copy's uri points at the cached file.
    suspend fun saveMusicToCache(
        music: MusicModel,
        musicPath: MusicPath,
        onSaved: (MusicModel) -> Unit
    ) = withContext(Dispatchers.IO) {
        // The uri is rewritten on the duplicate, never on the passed-in music.
        val newMusicModel = music.duplicate()
        if (music.type == MusicType.LOCAL.type) {
            val path = saveFileToCache(Uri.parse(newMusicModel.uri), musicPath.path)
            // If the cache copy returns null, the original uri is kept.
            if (path != null) {
                newMusicModel.uri = path.toString()
            }
        }
        // Runs on the IO dispatcher; onSaved fires there for every track, including non-local ones
        // and failed copies.
        onSaved.invoke(newMusicModel)
    }
}
