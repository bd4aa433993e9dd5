/*
 * Handles a confirmation callback for the item-modifier screen. The integer code picks the work,
 * and the target must be an ItemModifierActivity. On code 0 it reads the activity's view model and
 * flags. It then builds a cart-clearing chain that ends in CartClearedConsumer on the main-thread
 * scheduler. The subscription goes into the view model's disposables before loading is turned on.
 */
package com.taltedex.pandora.verticals.presentation.itemmodifier

import unnamed.ErrorHandlers
import unnamed.MainThreadScheduler
import unnamed.ItemModifierViewModel
import unnamed.ReactiveTask
import unnamed.ClearCartAction
import unnamed.CartRefreshCallable
import unnamed.CartRefreshMapper
import unnamed.CartClearedConsumer
import unnamed.addTo

class ClearCartOnConfirm(val action: Int, val target: Any) : () -> Unit {
        override fun invoke() {
            // action 0 clears the cart and reloads it, action 1 only resets the loading state
            when (action) {
                0 -> {
                    val vm: ItemModifierViewModel = (target as ItemModifierActivity).viewModel
                    val activity = target as ItemModifierActivity
                    // keepOpen and the two tracking strings are read once, here, and passed to the
                    // consumer. Later changes on the activity do not reach it.
                    val showAsap: Boolean = activity.keepOpen
                    val categoryName: String = activity.trackingLabel
                    val campaignName: String = activity.trackingCategoryId
                    // Errors anywhere in this chain go to ErrorHandlers.DEFAULT, not to
                    // CartClearedConsumer.
                    val completable = vm.cartUseCase.clearCart(vm.vendor)
                    ReactiveTask.wrap(
                        completable.andThen(ClearCartAction(vm))
                            .flatMap(CartRefreshMapper(CartRefreshCallable(vm)))
                    )
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(
                            CartClearedConsumer(vm, showAsap, categoryName, campaignName),
                            ErrorHandlers.DEFAULT
                        )
                        .addTo(vm.disposables)
                    (target as ItemModifierActivity).viewModel.setLoading(true)
                }
                // The cast here still throws ClassCastException if target is not an
                // ItemModifierActivity.
                1 -> (target as ItemModifierActivity).viewModel.setLoading(false)
                else -> throw NullPointerException()
            }
        }
    }
