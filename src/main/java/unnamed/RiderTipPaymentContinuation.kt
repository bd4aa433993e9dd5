/*
 * Resets the tip handler when no payment method is chosen, otherwise requests it.
 */
package unnamed

private suspend fun syncTipSheet(
    method: RiderTipPaymentMethod?,
    tipHandler: ScrollRequester,
) {
    if (method == null) tipHandler.reset()
    else tipHandler.request()
}
