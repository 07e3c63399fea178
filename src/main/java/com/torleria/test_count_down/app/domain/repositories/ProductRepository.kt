/*
 * Domain contract for in-app products; the method is getProducts while the matching service method
 * is getListProducts.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    fun getProducts(): Flow<Result<BaseResponse<List<ProductInAppModel>>>>
}
