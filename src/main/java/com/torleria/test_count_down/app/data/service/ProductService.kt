/*
 * Suspend Retrofit GET on in-app-products, returning the product list wrapped in BaseResponse
 * inside the HTTP Response.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface ProductService {
    @GET("in-app-products")
    suspend fun getListProducts(): Response<BaseResponse<List<ProductInAppModel>>>
}
