package com.taltedex.subscription.presentation.details

/** What the details page asks its view model to do next. */
sealed class DetailsAction {
    /** Fetches the user's subscription again. */
    data object FetchSubscriptionInfo : DetailsAction()

    /** Shows the payment method part of the page. */
    data object OpenPaymentMethodTab : DetailsAction()
}

/**
 * The details page's one-off effects, of which the page hands on the payment method update.
 * DetailsEffect holds the full set; it stays out of the build until its plan models compile.
 */
sealed class SubscriptionDetailsPageEvent {
    /** The user asked to change the payment method of the plan with this code. */
    data class UpdatePaymentMethodDetails(val planCode: String?) : SubscriptionDetailsPageEvent()
}
