package unnamed;

import android.view.View;

/**
 * A listing page of the home: its vertical and expedition type; it follows the address and reloads.
 * The page is a fragment, whose view and added state its host reads.
 */
public interface ListingScreen {
    VerticalType getVertical();

    com.taltedex.commons.ExpeditionType getExpeditionType();

    void updateAddress(double latitude, double longitude, String countryCode);

    void reload();

    View getView();

    boolean isAdded();
}
