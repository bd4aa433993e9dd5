package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the step that takes the payment for a plan: the subscription payment screen, told the
 * plan and where the enrolment started.
 */
class SubscriptionEnrolmentFactory {
    fun createPaymentIntent(context: Context, planCode: String, source: EnrolmentSource): Intent =
        Intent().setClassName(context, "com.taltedex.subscription.presentation.payment.PaymentConfirmActivity")
            .putExtra("PaymentConfirmActivity.EXTRA_SOURCE", source)
            .putExtra("PaymentConfirmActivity.EXTRA_PAYMENT_FLOW_DETAILS", PaymentConfirmState(PaymentConfirmState.PaymentFlow(planCode)))
}
