/*
 * Domain contract for the app list; unlike AdsRepository it keeps the BaseResponse envelope inside
 * each emitted Result.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface AllAppRepository {
    fun getApps(): Flow<Result<BaseResponse<List<AppInfoModel>>>>
}
