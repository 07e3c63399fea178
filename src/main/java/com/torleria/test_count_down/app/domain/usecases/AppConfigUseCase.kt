/*
 * Implements IAppConfigUseCase by delegating straight to AppConfigRepository, so callers can
 * depend on the interface while the repository supplies the Flow unchanged.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.domain.repositories.AppConfigRepository
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AppConfigUseCase(private val appConfigRepository: AppConfigRepository): IAppConfigUseCase {
    override fun getAppConfig(): Flow<Result<AppConfigModel>> {
        return appConfigRepository.getAppConfig()
    }

}
