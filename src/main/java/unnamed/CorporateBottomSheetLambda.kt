/*
 * Clears the flag for the referral dialog after a corporate order, triggers the scroll requester,
 * and then runs the initializer's second step, in that order.
 */
package unnamed

internal class CorporateBottomSheetLambda(
    private val initializer: CorporateNonFlexiBottomSheetInitializer,
    private val firstDelay: ScrollRequester,
) {
    suspend operator fun invoke() {
        val itemReferral = initializer.referralRepository.get()
        itemReferral.setReferralDialogShownAfterAddingCorporateOrder(false)
        firstDelay.trigger()
        initializer.secondStep.invoke()
    }
}
