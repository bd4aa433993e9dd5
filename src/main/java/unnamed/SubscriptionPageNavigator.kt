package unnamed

import android.content.Context
import android.content.Intent
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import com.taltedex.subscription.presentation.details.SubscriptionDetailsPageEvent
import com.taltedex.subscription.presenter.enrolment.LandingPageActivity

/**
 * The subscription pages' navigator. The subscribe page is LandingPageActivity; the pages it names
 * that this build does not hold (terms, savings summary, payment method update, restricted plan
 * info, billing address, unsubscription reasons) are logged and not opened.
 */
class SubscriptionPageNavigator(private val context: Context) : SubscriptionNavigator {
    override fun createIntent(): Intent = Intent(context, LandingPageActivity::class.java)

    override fun navigateToTerms(pageName: String, planCode: String?) = notInBuild("terms ($pageName, $planCode)")

    override fun openSavingsSummary() = notInBuild("savings summary")

    override fun openPaymentConfirmation(event: SubscriptionDetailsPageEvent.UpdatePaymentMethodDetails) =
        notInBuild("payment method update")

    override fun openRestrictedPlanInfo() = notInBuild("restricted plan info")

    override fun openBillingAddress(address: AddressUiModel) = notInBuild("billing address")

    override fun openUnsubReasonCollection(planCode: String, isVoucherEligible: Boolean) =
        notInBuild("unsubscription reasons ($planCode)")

    private fun notInBuild(page: String) {
        Logger.tree.warn("The subscription page $page is not part of this build")
    }
}
