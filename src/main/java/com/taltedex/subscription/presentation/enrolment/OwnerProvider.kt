/*
 * Adapts FragmentProvider into a ViewModelStoreOwner source that serves as the lazy owner's
 * initializer.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val provider: FragmentProvider) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
