/*
 * Pass-through over ProductRepository: getProducts hands back the repository's Flow unchanged,
 * keeping the BaseResponse envelope, and unlike the config and event use cases it implements no
 * interface.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.domain.repositories.ProductRepository
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class ProductUseCase(private val repository: ProductRepository) {
    fun getProducts(): Flow<Result<BaseResponse<List<ProductInAppModel>>>> {
        return repository.getProducts()
    }
}
