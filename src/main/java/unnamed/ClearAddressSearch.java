/*
 * Clears the address search: it empties the search text state, then reports an empty address with
 * the contact's existing instructions through the selection callback held in state.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.address.AddressState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearAddressSearch extends Lambda implements Function0 {
    public final MutableState<String> $searchQuery;
    public final AddressState.ContactInfo $address;
    public final MutableState $onAddressSelected;

    public ClearAddressSearch(MutableState mutableStateHolder, AddressState.ContactInfo contactInfo, MutableState mutableStateHolder2) {
        super(0);
        this.$searchQuery = mutableStateHolder;
        this.$address = contactInfo;
        this.$onAddressSelected = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        this.$searchQuery.setValue("");
        ((Function2) this.$onAddressSelected.getValue()).invoke("", this.$address.instructions);
        return Unit.INSTANCE;
    }
}
