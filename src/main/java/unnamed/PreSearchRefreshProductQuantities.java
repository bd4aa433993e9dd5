/*
 * Coroutine body that rewrites each product in the view model's products list. Each item gets the
 * quantity from a given id-to-quantity map and a price string formatted for that quantity. The
 * list is updated in place, so anything holding the same list sees the new items, and no
 * suspension happens along the way.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.search.inshops.presentation.presearch.PreSearchViewModel$refreshProductQuantities$1", f = "PreSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PreSearchRefreshProductQuantities extends hKb implements Function2<Object, Object, Object> {
    // Quantities keyed by product id; ids missing from the map count as 0.
    public final Map<String, Integer> $productQuantities;
    public final PreSearchViewModel this$0;

    public PreSearchRefreshProductQuantities(final PreSearchViewModel this$0, final Map<String, Integer> $productQuantities, final Continuation<? super PreSearchRefreshProductQuantities> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$productQuantities = $productQuantities;
    }

    // Each start gets a fresh instance carrying the same view model and map.
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreSearchRefreshProductQuantities(this.this$0, this.$productQuantities, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PreSearchRefreshProductQuantities) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        mU9.b(result);
        final PreSearchViewModel this$0 = this.this$0;
        final ArrayList items = this$0.products;
        final ArrayList updated = new ArrayList<>(T02.q(items, 10));
        // For example, an item whose id maps to 3 is copied with quantity 3 and a price formatted
        // from its price and 3; an id absent from the map gives 0.
        for (final DealBenefitItem item : (ArrayList<DealBenefitItem>) items) {
            final String id = item.id;
            final Integer zero = new Integer(0);
            final int quantity = ((Number) this.$productQuantities.getOrDefault(id, zero)).intValue();
            updated.add(DealBenefitItem.copy$default(item, null, quantity, false, null, null, this$0.priceFormatter.get().format(item.price, quantity), -4194305, 8126463));
        }
        // Clearing and re-adding keeps the same list object instead of assigning a new one; this
        // runs after the loop because the loop iterates that very list.
        items.clear();
        items.addAll(updated);
        return dtc.a;
    }
}
