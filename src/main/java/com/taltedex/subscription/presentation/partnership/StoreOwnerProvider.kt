/*
 * Exposes the fragment from a FragmentSelfProvider as a ViewModelStoreOwner by delegating each
 * call.
 */
package com.taltedex.subscription.presentation.partnership

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProducer: FragmentSelfProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
