/*
 * Confirms the chosen rider tip option through the action handler, then invokes the confirm
 * callback.
 */
package unnamed

private suspend fun RiderTipUiProviderImpl.confirmRiderTip(
    option: RiderTipActionHandler.Option,
    onConfirm: ConfirmCallback,
) {
    this.tipActionHandler.handle(option, RiderTipActionHandler.Action.CONFIRM)
    onConfirm.invoke()
}
