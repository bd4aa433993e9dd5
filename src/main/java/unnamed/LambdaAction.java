/*
 * A single Function1 class that serves two callbacks, chosen by variant, with first and second
 * holding that callback's captured values. Variant 0 copies a toggle's Boolean into a
 * MutableState. Any other variant replaces one address in a list with an edited address, then
 * saves and publishes the new list, but only when the edited address has a non-blank id.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LambdaAction extends LambdaBase implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LambdaAction(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                ((Number) argument).floatValue();
                Boolean value = ((ToggleState) this.first).value;
                ((MutableState) this.second).setValue(value);
                return UnitValue.INSTANCE;
            default:
                // The argument pairs the edited address (first) with the current address list
                // (second).
                AddressFieldPair addressFieldPair = (AddressFieldPair) argument;
                CustomerAddress customerAddress = (CustomerAddress) addressFieldPair.first;
                Iterable addresses = (List) addressFieldPair.second;
                // If the edited address has a blank id, nothing is saved or emitted.
                if (!StringUtils3.isBlank(customerAddress.getId())) {
                    ArrayList<CustomerAddress> updatedAddresses = new ArrayList<>(CollectionSizes.sizeOrDefault(addresses, 10));
                    for (CustomerAddress address : (Iterable<CustomerAddress>) addresses) {
                        // Matches on the captured second value, not on the edited address's id,
                        // and keeps the order and length of the list. Example: [A(id "1"), B(id
                        // "2")] with second "2" and edited C gives [A, C].
                        if (RuntimeChecks.areEqual(address.getId(), (String) this.second)) {
                            address = customerAddress;
                        }
                        updatedAddresses.add(address);
                    }
                    CustomerAddressRepository2 customerAddressRepository2 = (CustomerAddressRepository2) this.first;
                    // The list is written to storage before it is emitted on addressesSubject, so
                    // subscribers see a list that is already saved.
                    customerAddressRepository2.storage.save(updatedAddresses);
                    customerAddressRepository2.addressesSubject.onNext(updatedAddresses);
                }
                return UnitValue.INSTANCE;
        }
    }
}
