/*
 * Loads the app configuration from the remote config service and emits it as a flow of results
 * through the shared base helper.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.AppConfigService
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AppConfigRemoteDataSource(private val appConfigService: AppConfigService): BaseRemoteDataSource() {

    fun getAppConfig(): Flow<Result<AppConfigModel>> {
        // The service call is passed to getResult as a lambda rather than run here.
        return getResult { appConfigService.getAppConfig() }
    }
}
