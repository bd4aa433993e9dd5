/*
 * Builds the voucher wallet page. It fetches vouchers for the configured plan code and the user's
 * subscription tier, then fills the localized title, hint, section title and call-to-action text.
 * A failed fetch gives an empty voucher list instead of an error. The apply button always starts
 * disabled.
 */
package unnamed

import com.taltedex.subscription.api.SubscriptionTier
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.subscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class FetchVoucherWalletCoroutine(
    private val useCase: VoucherWalletUseCaseImpl,
    private val uxcamEvent: UxcamEvent?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): VoucherWalletPage {
        val availableVouchers = try {
            val repository = useCase.voucherRepository
            val planData = useCase.configProvider.getConfig().code
            val minimumTier = SubscriptionTier.UNKNOWN
            // Subscribed and enrollment-eligible users pass their own tier, and any other status
            // falls back to SubscriptionTier.UNKNOWN.
            val userSubscriptionStatusData = when (val it = subscriptionStatus(useCase.subscriptionSource)) {
                is UserSubscriptionStatus.Subscribed -> it.tier
                is UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment -> it.tier
                else -> minimumTier
            }
            // When there is no event, -1 is passed as its id.
            repository.fetchVouchers(planData, userSubscriptionStatusData, uxcamEvent?.id ?: -1) as List<*>
        } catch (exception: Throwable) {
            // Throws cancellation when the scope is no longer active, so a cancelled fetch is not
            // turned into an empty list.
            coroutineScope.ensureActive()
            W5c.c(exception)
            emptyList()
        }

        val localizer = useCase.localizer
        return VoucherWalletPage(
            pageTitle = localizer.getString("NEXTGEN_SUBS_PRO_VOUCHER_PAGE_TITLE"),
            fieldHint = localizer.getString("NEXTGEN_SUBS_PRO_VOUCHER_PAGE_INPUT_PLACEHOLDER"),
            sectionTitle = localizer.getString("NEXTGEN_SUBS_PRO_VOUCHER_PAGE_SELECT_VOUCHER"),
            cta = localizer.getString("NEXTGEN_SUBS_PRO_VOUCHER_PAGE_CTA"),
            availableVouchers = availableVouchers,
            applyButtonEnabled = false,
        )
    }
}
