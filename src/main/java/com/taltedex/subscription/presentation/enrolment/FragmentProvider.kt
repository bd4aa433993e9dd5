/*
 * Returns the same fragment on every call, as a deferred owner source.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: OneClickSubFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
