/*
 * Looks up a card BIN. Only on success does it publish a BinLookedUp event and pass the result to
 * the view.
 */
package unnamed

import com.taltedex.fintech.payments.card.handleSuccess
import com.taltedex.fintech.payments.card.view.CardNumberView
import java.lang.ref.WeakReference

class CardBinLookupCoroutine(
    private val manager: CardManager,
    private val action: Outcome.Failure,
    private val viewRef: WeakReference<CardNumberView>
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the action is not a CardAction.BinLookup.
        val cardBin = (action as CardAction.BinLookup).bin
        val result = manager.lookupService.repository.lookupBin(cardBin)
        result.handleSuccess { ok ->
            manager.store.eventFlow.emit(
                CardEvent.BinLookedUp(ok.bin, ok.cardBrand, ok.cardType, ok.issuerCountry)
            )
            // If the view has already been collected, this step is skipped.
            viewRef.get()?.setBinLookupResult(ok)
        }
    }
}
