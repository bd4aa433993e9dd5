/*
 * Reports to analytics that a vendor membership status was shown on the cart screen; when the
 * outcome is a failure, it also reports the error message that was displayed.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class MembershipMessageShownCoroutine(  private val tracker: MembershipTracker,
    private val vendorCodeInput: String,
    private val membershipId: String?,
    private val membershipStatus: MembershipStatus,
    private val success: Boolean,
    private val errorMessage: String?,) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         // Existing membership is looked up in the repository when the event is built. The status
         // is lowercased with Locale.ROOT so device locale cannot change it: a constant named
         // ACTIVE would be sent as active.
         tracker.analyticsTracker.track(
             EventFactory.createEvent(
                 "vendor_membership_status_shown",
                 vendorCodeInput,
                 ScreenAnalytics("cart", "cart"),
                 MembershipShownProperties(
                     tracker.membershipRepository.isExistingMember(MembershipRepository.Request(membershipId)),
                     membershipStatus.name.lowercase(Locale.ROOT),
                     if (success) "success" else "error",
                 ),
             ),
         )
         // Only failures send this second event, tagged with the vendor_membership_error screen; a
         // null errorMessage is sent as an empty string.
         if (!success) {
             tracker.analyticsTracker.track(
                 EventFactory.createEvent(
                     "error_message_shown",
                     vendorCodeInput,
                     ScreenAnalytics("vendor_membership_error", "cart"),
                     ErrorMessageProperties(this.errorMessage.orEmpty(), 2)
                 )
             )
         }
     }
}
