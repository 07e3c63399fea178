/*
 * Implements ProductRepository as a thin delegate over ProductRemoteDataSource for lists of in-app
 * products.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.ProductRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.ProductRepository
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class ProductRepositoryImpl(
    private val productDataSource: ProductRemoteDataSource,
) : ProductRepository {
    /**
     * Results, including failures, come straight from the data source's flow inside BaseResponse,
     * and this method does not unwrap, filter or reorder the product list.
     */
    override fun getProducts(): Flow<Result<BaseResponse<List<ProductInAppModel>>>> {
        return productDataSource.getProducts()
    }
}
