/*
 * Builds a PurchaseViewModel whose single constructor dependency comes from Kodein.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.bottomsheet.purchase.PurchaseViewModel
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * instance() infers the requested type from PurchaseViewModel's constructor.
 */
val PurchaseViewModelProvider: (NoArgBindingKodein<*>) -> PurchaseViewModel = { kodein ->
    PurchaseViewModel(kodein.instance())
}
