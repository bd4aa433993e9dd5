/*
 * Builds the sign-up profile from the form fields and the consent screen's flags, then creates the
 * customer on the IO dispatcher and starts the sign-up flow. The progress flag brackets the call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createCustomerCoroutine(consent_form: CustomerConsentViewModel, signUpForm: SignUpForm) {
    with(consent_form) {
        childElement.inProgress = true

        val input = UserProfileInput(
            firstName = signUpForm.firstName,
            lastName = signUpForm.lastName,
            email = signUpForm.email,
            password = signUpForm.password,
            sNumber = signUpForm.sNumber,
            dataConsent = signUpForm.dataConsent
        )

        input.newsletterConsent = newsletterConsent
        // Marketing consent counts only when its checkbox is visible, so a hidden but checked box
        // sends false.
        input.marketingConsent = marketingConsentVisible && marketingConsentChecked
        input.termsAccepted = termsAccepted

        withContext(Dispatchers.IO) {
            customerRepository.createCustomer(input)
        }

        // If createCustomer throws, this reset and startSignUp are not reached.
        childElement.inProgress = false
        startSignUp()
    }
}
