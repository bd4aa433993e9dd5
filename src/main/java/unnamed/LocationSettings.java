package unnamed;

/**
 * The delivery location the user picked: its country and coordinates. Exactly (0.0, 0.0) counts as
 * no location.
 */
public final class LocationSettings {
    public static final String KEY_COUNTRY_CODE = "selected_country_code";
    public static final String KEY_LATITUDE = "selected_address_latitude";
    public static final String KEY_LONGITUDE = "selected_address_longitude";

    public final AppPreferences preferences;

    public LocationSettings(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public String getSelectedCountryCode() {
        return preferences.getString(KEY_COUNTRY_CODE);
    }

    public boolean hasSelectedLocation() {
        String latitude = preferences.getString(KEY_LATITUDE);
        String longitude = preferences.getString(KEY_LONGITUDE);
        if (getSelectedCountryCode() == null || latitude == null || longitude == null) {
            return false;
        }
        return Double.parseDouble(latitude) != 0.0 || Double.parseDouble(longitude) != 0.0;
    }

    /** The selected point, or null when no location is selected. */
    public com.taltedex.location.api.model.GeoLocation getSelectedLocation() {
        if (!hasSelectedLocation()) {
            return null;
        }
        return new com.taltedex.location.api.model.GeoLocation(
                Double.parseDouble(preferences.getString(KEY_LATITUDE)), Double.parseDouble(preferences.getString(KEY_LONGITUDE)));
    }

    public void saveSelectedLocation(String countryCode, double latitude, double longitude) {
        preferences.putString(KEY_COUNTRY_CODE, countryCode);
        preferences.putString(KEY_LATITUDE, Double.toString(latitude));
        preferences.putString(KEY_LONGITUDE, Double.toString(longitude));
    }
}
