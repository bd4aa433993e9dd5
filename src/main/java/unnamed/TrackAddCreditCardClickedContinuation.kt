/*
 * Fetches benefits for the presenter's payment type, then tracks an event named after that type,
 * with the benefit types as its value.
 */
package unnamed

import com.taltedex.payment.paymentselector.selector.PaymentSelectorPresenter

internal suspend fun trackAddCreditCardClickedContinuation(
    presenter: PaymentSelectorPresenter
) {
    val benefits = presenter.benefitsUseCase.fetchBenefits(
        BenefitsParams(presenter.clientPaymentData.paymentType())
    )
    presenter.tracker.trackEvent(
            eventType = presenter.clientPaymentData.paymentType().name,
            // Distinct benefit types other than "require_payment", or "null" when none are left.
            eventValue = benefits.items.filter {
                it.type != "require_payment"
            }.takeIf {
                it.isNotEmpty()
            }?.map {
                it.type
            }?.toSet()?.joinToString(",") ?: "null",
        clientPaymentData = presenter.clientPaymentData
    )
}
