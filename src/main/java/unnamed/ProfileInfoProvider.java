/*
 * Answers profile queries from the address session and the locale configuration.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class ProfileInfoProvider implements ProfileInfo {

    public final AddressStore session;
    public final LocaleProvider3 configProvider;

    public ProfileInfoProvider(AddressStore session, LocaleProvider3 configProvider) {
        this.session = session;
        this.configProvider = configProvider;
    }

    /**
     * The address text wins only when it is non-empty and an address is set. Otherwise the first
     * value of the address pair is used, or "" if there is none. For example, text "Main St" with
     * no address set falls back to the pair's first value.
     */
    @Override
    public final String getAddressLabel() {
        String label = "";
        AddressFieldPair pair = session.getAddressPair();
        String string = pair != null ? (String) pair.first : null;
        if (string != null)
            label = string;

        String addressTxt = session.getAddressText();
        if (!(addressTxt == null || addressTxt.length() == 0) && session.isAddressSet()) {
            return addressTxt;
        }
        return label;
    }

    @Override
    public final SelectedAddress getSelectedAddress() {
        return session.getAddressState();
    }

    @Override
    public final String getCountryCode() {
        return configProvider.getLocale().getCountryCode();
    }
}
