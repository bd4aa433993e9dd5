package unnamed;

import com.taltedex.internationalization.api.Country;

/**
 * The country of the delivery location the user picked.
 */
public final class CountryManager {
    private final LocationSettings locationSettings;

    public CountryManager(LocationSettings locationSettings) {
        this.locationSettings = locationSettings;
    }

    /** Null until a location is picked; the code is upper case. */
    public Country getCountry() {
        String code = locationSettings.getSelectedCountryCode();
        return code == null ? null : new Country(code.toUpperCase(java.util.Locale.ROOT), null, null);
    }
}
