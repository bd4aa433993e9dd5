/*
 * Reads the store from the lazy owner, which resolves that owner only when the store is first
 * needed.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
