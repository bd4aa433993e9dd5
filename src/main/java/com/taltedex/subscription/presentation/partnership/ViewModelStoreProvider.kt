/*
 * Reads the owner's view model store on each call, resolving the Lazy owner on first use.
 */
package com.taltedex.subscription.presentation.partnership

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
