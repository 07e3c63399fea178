/*
 * Fetches the in-app product list from the backend as a Result flow, envelope included.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.ProductService
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.flow.Flow

class ProductRemoteDataSource(private val productService: ProductService) : BaseRemoteDataSource() {
    /**
     * Nothing is cached: every collection calls the service again.
     */
    fun getProducts(): Flow<Result<BaseResponse<List<ProductInAppModel>>>> = getResult { productService.getListProducts() }
}
