/*
 * Returns the PartnershipPlanFragment it was built with on every call.
 */
package com.taltedex.subscription.presentation.partnership

class FragmentSelfProvider(
    private val fragment: PartnershipPlanFragment
) : () -> PartnershipPlanFragment {
    override fun invoke() = fragment
}
