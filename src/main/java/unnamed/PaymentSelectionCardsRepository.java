/*
 * PaymentSelectionCardsStore implementation, bound by Anvil in AppScope, that keeps the payment
 * selection card list in CacheStore under one fixed key.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.List;

@ContributesBinding(scope = AppScope.class)
public final class PaymentSelectionCardsRepository implements PaymentSelectionCardsStore {
    public final CacheStore storage;

    public PaymentSelectionCardsRepository(CacheStore cacheStore) {
        this.storage = cacheStore;
    }

    @Override
    public final List<PaymentSelectionCard> getCards() {
        // Reads under the same key that setCards writes; the stored object is cast to List without
        // checking its elements.
        return (List) this.storage.read("payment_selection_cards_config");
    }

    @Override
    public final void setCards(ArrayList arrayList) {
        this.storage.write(arrayList, "payment_selection_cards_config");
    }
}
