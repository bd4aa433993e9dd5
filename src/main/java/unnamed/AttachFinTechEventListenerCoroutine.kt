/*
 * Collects profile states into AddCardResultCollector; does nothing if either is null.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel

suspend fun AddCardViewModel.attachFinTechEventListener() {
    profileObserver.value?.states?.collect(AddCardResultCollector(this))
}
