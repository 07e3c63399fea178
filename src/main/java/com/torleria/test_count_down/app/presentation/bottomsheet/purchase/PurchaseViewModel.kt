/*
 * Loads in-app products for the purchase sheet and exposes them as a StateFlow. getProducts
 * collects the use case's flow in viewModelScope, and each emission replaces the held list.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.purchase

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.domain.usecases.ProductUseCase
import com.torleria.test_count_down.app.model.ProductInAppModel
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchaseViewModel(
    private val productUseCase: ProductUseCase
) : BaseViewModel() {

    /**
     * Null means nothing has loaded yet, while a result with no data emits an empty list instead.
     */
    private val _product = MutableStateFlow<List<ProductInAppModel>?>(null)
    val product: StateFlow<List<ProductInAppModel>?> = _product

    fun getProducts() {
        viewModelScope.launch {
            productUseCase.getProducts().collectLatest {
                _product.emit(it.data?.data ?: listOf())
            }
        }
    }
}
