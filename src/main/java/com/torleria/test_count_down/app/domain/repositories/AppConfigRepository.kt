/*
 * Fun interface, so a lambda returning a Flow of Result can implement this app config source.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

fun interface AppConfigRepository {
    fun getAppConfig():Flow<Result<AppConfigModel>>
}
