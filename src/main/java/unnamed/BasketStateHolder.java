/*
 * Keeps the listing state in one MutableStateFlow and exposes it read-only through stateFlow.
 * buildItemList flattens the state's top list, filter bar item and paged list, in that order, and
 * setItems reverses this by splitting a flat list at its first FilterBarItem. replaceMatching
 * edits the flat list and writes it back through setItems. Every write is a compareAndSet retry
 * loop on the current value, so concurrent writers re-read and retry rather than overwrite each
 * other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class BasketStateHolder {
    public final CartRepository cartRepository;
    public final ConfigProvider5 eventLogger;
    public final MutableStateFlow<ListingState> mutableState;
    public final StateFlow<ListingState> stateFlow;

    public BasketStateHolder(CartRepository cartRepository, ConfigProvider5 eventsLogger) {
        this.cartRepository = cartRepository;
        this.eventLogger = eventsLogger;
        // Starts with SwimlaneLayoutConfigs.initialState as the load state, empty top and paged
        // lists, and a FilterBarItem built with 0.
        this.mutableState = StateFlowKt.MutableStateFlow(new ListingState(SwimlaneLayoutConfigs.initialState, ExtensionsKt.persistentListOf(), new FilterBarItem(0), ExtensionsKt.persistentListOf(), false));
        this.stateFlow = FlowKt.asStateFlow(this.mutableState);
    }

    // Splits the items around the first filter bar item, which itself belongs to neither part
    public static AddressFieldPair splitAtFilterBar(ArrayList arrayList) {
        List below = arrayList;
        Iterator iterator = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (iterator.next() instanceof FilterBarItem) {
                break;
            }
            i++;
        }
        // Example: [a, F, b, c] gives i = 1, so above is [a] and below is [b, c]. With F first,
        // above is empty. With no FilterBarItem, i is -1, above is empty and below stays the whole
        // list. Both parts are subList views of the given list.
        List above = i > 0 ? arrayList.subList(0, i) : EmptyList.INSTANCE;
        if (i >= 0) {
            below = arrayList.subList(i + 1, arrayList.size());
        }
        return new AddressFieldPair<>(above, below);
    }

    public final GrowableList buildItemList() {
        ListingState listingState = this.mutableState.getValue();
        GrowableList items = ListBuilders.create();
        items.addAll(listingState.top);
        items.add(listingState.filters);
        items.addAll(listingState.paged);
        return ListBuilders.build(items);
    }

    public final void setLoadState(ListingLoadState state) {
        Checks.checkParameter(state, "state");
        // The cart repository cache is cleared for every state passed in, even one that is not
        // stored below.
        this.cartRepository.cache.clear();
        // Only Loading and Failed reach the flow here; setState stores any other load state.
        if ((state instanceof ListingLoadState.Loading) || (state instanceof ListingLoadState.Failed)) {
            boolean updated;
            do {
                MutableStateFlow<ListingState> mutableStateFlow = this.mutableState;
                ListingState value = mutableStateFlow.getValue();
                updated = mutableStateFlow.compareAndSet(value, ListingState.copy$default((ListingState) value, state, null, null, false, 30));
            } while (!updated);
        }
    }

    /**
     * Each item for which the predicate holds is swapped for the same replacement, and a null
     * replacement removes those items. The state is written only when something matched, and the
     * return value reports whether anything did.
     */
    public final boolean replaceMatching(ListingItem replacement, Function1<? super ListingItem, Boolean> predicate) {
        GrowableList items = buildItemList();
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = items.listIterator(0);
        boolean replaced = false;
        while (iterator.hasNext()) {
            ListingItem next = (ListingItem) iterator.next();
            if (predicate.invoke(next).booleanValue()) {
                replaced = true;
                next = replacement;
            }
            if (next != null) {
                arrayList.add(next);
            }
        }
        if (replaced) {
            setItems(arrayList);
        }
        return replaced;
    }

    public final void setItems(ArrayList arrayList) {
        boolean updated;
        // An empty list leaves the state untouched, so a replaceMatching that removes every item
        // changes nothing.
        if (arrayList.isEmpty()) {
            return;
        }
        AddressFieldPair parts = splitAtFilterBar(arrayList);
        List list = (List) parts.first;
        List list2 = (List) parts.second;
        // The split is done once before the loop, and only the copy is retried if another writer
        // changed the value meanwhile.
        do {
            MutableStateFlow<ListingState> mutableStateFlow = this.mutableState;
            ListingState value = mutableStateFlow.getValue();
            updated = mutableStateFlow.compareAndSet(value, ListingState.copy$default((ListingState) value, null, ExtensionsKt.toImmutableList(list), ExtensionsKt.toImmutableList(list2), false, 21));
        } while (!updated);
    }

    /**
     * Stores any load state unconditionally and, unlike setLoadState, leaves the cart cache alone.
     */
    public final void setState(ListingLoadState state) {
        boolean updated;
        Checks.checkParameter(state, "state");
        do {
            MutableStateFlow<ListingState> mutableStateFlow = this.mutableState;
            ListingState value = mutableStateFlow.getValue();
            updated = mutableStateFlow.compareAndSet(value, ListingState.copy$default((ListingState) value, state, null, null, false, 30));
        } while (!updated);
    }
}
