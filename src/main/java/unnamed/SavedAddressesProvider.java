/*
 * AddressProvider bound into AppScope2 through Anvil that answers each query by delegating to one
 * collaborator. The country provider supplies the code, the label formatter the address text, the
 * addresses repository the saved-address stream and the user address provider the current
 * coordinates. Beyond those four references it keeps no state.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.UserAddress;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

@ContributesBinding(scope = AppScope2.class)
public final class SavedAddressesProvider implements AddressProvider {
    public final UserAddressProvider addressStore;
    public final AddressLabelFormatter addressFormatter;
    public final CountryProvider localeProvider;
    public final AddressesRepository savedAddressesSource;

    public SavedAddressesProvider(UserAddressProvider userAddressProvider, CountryProvider countryProvider,
                                  AddressesRepository addressesRepository, AddressLabelFormatter addressLabelFormatter) {
        this.addressStore = userAddressProvider;
        this.localeProvider = countryProvider;
        this.savedAddressesSource = addressesRepository;
        this.addressFormatter = addressLabelFormatter;
    }

    @Override
    public final String getLocaleCode() {
        // Returns the country provider's currency code lowercased, or an empty string when it is
        // null; e.g. EUR becomes eur.
        String currencyCode = this.localeProvider.getCurrencyCode();
        if (currencyCode == null) {
            currencyCode = "";
        }
        String lowerCase = currencyCode.toLowerCase(Locale.ROOT);
        SC5.h(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @Override
    public final String formatAddress(UserAddress userAddress) {
        // The address is passed to SC5.i before formatting.
        SC5.i(userAddress, "userAddress");
        return this.addressFormatter.format(userAddress);
    }

    @Override
    public final Observable<List<UserAddress>> getSavedAddresses() {
        // Returns the repository's Observable unchanged, so subscription and threading behaviour
        // come from the repository.
        return this.savedAddressesSource.observeAddresses();
    }

    @Override
    public final LatLng2 getCurrentLatLng() {
        UserAddressProvider userAddressProvider = this.addressStore;
        // The current address is read twice, once for each coordinate.
        return new LatLng2(userAddressProvider.getCurrentAddress().getLatitude(),
                userAddressProvider.getCurrentAddress().getLongitude());
    }
}
