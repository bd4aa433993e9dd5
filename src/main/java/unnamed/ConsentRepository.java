/*
 * Implements ConsentSource by delegating the address id, the label and refresh to an AddressStore,
 * and the enabled flag to an EnabledCheck. Anvil's @ContributesBinding binds it as the
 * ConsentSource within AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class ConsentRepository implements ConsentSource {
    public final AddressStore addressStore;
    public final EnabledCheck isEnabledProvider;

    public ConsentRepository(AddressStore addressStore, EnabledCheck isEnabledProvider) {
        this.addressStore = addressStore;
        this.isEnabledProvider = isEnabledProvider;
    }

    @Override
    public final String getAddressId() {
        return this.addressStore.getAddressId();
    }

    @Override
    public final String getAddressLabel() {
        return this.addressStore.getAddressLabel();
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabledProvider.invoke();
    }

    @Override
    public final void updateAddressLabel(String addressLabel, String latLng, boolean z) {
        AddressStore addressStore = this.addressStore;
        // When z is true and the stored address id already equals latLng, the write is skipped.
        // When z is false, setAddressLabel is called with both values.
        if (z && Checks.equal(addressStore.getAddressId(), latLng)) {
            return;
        }
        addressStore.setAddressLabel(addressLabel, latLng);
    }

    @Override
    public final void refresh() {
        this.addressStore.refreshAddress();
    }
}
