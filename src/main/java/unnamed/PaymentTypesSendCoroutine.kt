/*
 * Sends a PaymentTypesShown event with the bundle, suspending while the channel is full.
 */
package unnamed

import android.os.Bundle

suspend fun SearchHostViewModel.sendPaymentTypesShown(data: Bundle) = run { eventChannel.send(PaymentTypesEvent.PaymentTypesShown(data, "Payment Types")) }
