/*
 * Sends a PaymentTypesShown event labelled "Price", carrying the filter bundle, into the view
 * model's event channel.
 */
package unnamed

import android.os.Bundle

internal class SearchPriceSortSender(
    private val viewModel: SearchHostViewModel,
    private val filterBundle: Bundle
) {

    suspend fun run() {
        viewModel.eventChannel.send(
            PaymentTypesEvent.PaymentTypesShown(
                bundle = filterBundle,
                label = "Price"
            )
        )
    }
}
