/*
 * Picks a layout request based on the membership action and returns the response. Enrolment and
 * unsub-voucher call the same endpoint with different type strings, while a partnership requests
 * by its partner id.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import kotlinx.coroutines.CoroutineScope

class FetchLayoutCoroutine(
    val source: MembershipAction,
    val repository: RetrofitLayout
) : suspend CoroutineScope.() -> BaseResponse<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<*> = with(repository) {
        when (source) {
            MembershipAction.Enrolment -> api.getSubscriptionLayout("enrolment")
            MembershipAction.UnsubVoucher -> api.getSubscriptionLayout("unsub-voucher")
            is MembershipAction.Partnership -> api.getEnrollmentLayout(source.partnerId)
        }
    }
}
