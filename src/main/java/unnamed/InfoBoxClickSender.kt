/*
 * Sends an info box click event with the box id and order code into the view model's event
 * channel. A Primary box type maps to the Primary kind, and any other type maps to Secondary.
 */
package unnamed

class InfoBoxClickSender(
    private val viewModel: ActiveOrderComposeViewModel,
    private val infoBox: InfoBox,
    private val boxType: BoxType,
) {
    suspend fun send() {
        viewModel.eventChannel.send(
            OrderTrackerEvent.InfoBoxClicked(
                infoBox.info.id,
                viewModel.getOrderCode(),
                if (boxType == BoxType.Primary) InfoBoxKind.Primary else InfoBoxKind.Secondary,
            )
        )
    }
}
