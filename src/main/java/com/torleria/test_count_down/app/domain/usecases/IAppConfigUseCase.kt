/*
 * Fun interface, so tests or callers can supply a lambda returning the app config Flow.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

fun interface IAppConfigUseCase {
   fun getAppConfig():Flow<Result<AppConfigModel>>
}
