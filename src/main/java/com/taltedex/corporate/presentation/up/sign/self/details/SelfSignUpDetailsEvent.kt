package com.taltedex.corporate.presentation.up.sign.self.details

import unnamed.BenefitsType

/**
 * One-off steps of the details screen: open the sign-up form for the benefit.
 */
sealed class SelfSignUpDetailsEvent {
    data class Navigate(val benefitsType: BenefitsType) : SelfSignUpDetailsEvent()
}
