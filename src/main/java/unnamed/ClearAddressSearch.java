package unnamed;

import com.taltedex.cxp.ui.checkout.address.AddressState;

import kotlin.jvm.functions.Function0;

public final class ClearAddressSearch extends Lambda implements Function0 {
    public final MutableStateHolder<String> $searchQuery;
    public final AddressState.ContactInfo $address;
    public final MutableStateHolder $onAddressSelected;

    public ClearAddressSearch(MutableStateHolder mutableStateHolder, AddressState.ContactInfo contactInfo, MutableStateHolder mutableStateHolder2) {
        super(0);
        this.$searchQuery = mutableStateHolder;
        this.$address = contactInfo;
        this.$onAddressSelected = mutableStateHolder2;
    }

    /**
     * Clears the query first, then reports an empty selection that keeps the address instructions.
     * The callback is read from state at call time.
     */
    @Override
    public final Object invoke() {
        this.$searchQuery.setValue("");
        ((Function2) this.$onAddressSelected.getValue()).invoke("", this.$address.instructions);
        return Unit.INSTANCE;
    }
}
