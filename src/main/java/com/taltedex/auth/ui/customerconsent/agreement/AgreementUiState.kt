package com.taltedex.auth.ui.customerconsent.agreement

import unnamed.StringLocalizer

/**
 * The agreements the consent screen asks for: the terms (with the privacy policy in the merged
 * variants), a separate privacy agreement, and the marketing SMS opt-in. An agreement left null
 * is not asked.
 */
data class AgreementUiState(
    var termsAndPrivacy: RequiredAgreement? = null,
    var privacy: PrivacyAgreement? = null,
    var marketingSms: MarketingAgreement? = null,
) {
    /** An agreement the customer must accept to go on. */
    data class RequiredAgreement(val text: String, val required: Boolean)

    /** An opt-in the customer may leave. */
    data class MarketingAgreement(val text: String)

    /** The privacy policy, asked apart from the terms. */
    data class PrivacyAgreement(val text: String)
}

/** Makes the consent screen's agreements, with their texts. */
class AgreementParams(val stringLocalizer: StringLocalizer) {
    /** No agreement asked yet: the screen's variant adds them. */
    fun createDefault(): AgreementUiState = AgreementUiState()
}
