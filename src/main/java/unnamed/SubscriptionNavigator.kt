package unnamed

/** Opens the subscription flows; requestCode marks the results they hand back. */
interface SubscriptionNavigator {
    val requestCode: Int
        get() = SUBSCRIPTION_REQUEST_CODE

    /** The subscribe page, for a user whose subscription has ended. */
    fun createIntent(): android.content.Intent

    /** The terms of the plan, from the page with this name. */
    fun navigateToTerms(pageName: String, planCode: String?)

    fun openSavingsSummary()

    fun openPaymentConfirmation(event: com.taltedex.subscription.presentation.details.SubscriptionDetailsPageEvent.UpdatePaymentMethodDetails)

    fun openRestrictedPlanInfo()

    fun openBillingAddress(address: com.taltedex.subscription.domain.billingaddress.models.AddressUiModel)

    /** The page that asks why the user cancels the plan, before the cancellation. */
    fun openUnsubReasonCollection(planCode: String, isVoucherEligible: Boolean)

    companion object {
        const val SUBSCRIPTION_REQUEST_CODE = 913
    }
}
