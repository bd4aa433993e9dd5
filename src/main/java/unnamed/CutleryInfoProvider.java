/*
 * Decides whether cutlery can be offered in the cart and whether it is requested, using the stored
 * cutlery settings and the customer's saved choice, and returns the matching localized label.
 * getCutleryState reads the stored settings and combines the general, per-vertical and eligibility
 * flags. It then takes the requested state from preselection or the saved choice. onCutleryToggled
 * writes the saved choice and returns the label for it, using the same two keys.
 */
package unnamed;

import com.taltedex.cart.cutlery.Cutlery;
import com.taltedex.cart.cutlery.Status;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.serialization.KSerializer;

/**
 * Anvil binds this class into AppScope as the CutleryFeature implementation.
 */
@ContributesBinding(scope=AppScope.class)
public final class CutleryInfoProvider
implements CutleryFeature {
    public final StringLocalizer stringProvider;
    public final CartStorage cartStorage;
    public final CustomerOrderPreferences featureFlags;

    public CutleryInfoProvider(StringLocalizer stringLocalizer, CartStorage cartStorage, CustomerOrderPreferences customerOrderPreferences) {
        this.stringProvider = stringLocalizer;
        this.cartStorage = cartStorage;
        this.featureFlags = customerOrderPreferences;
    }

    // Cutlery is offered only when enabled in general, for the given vertical and, unless skipped, by its own status
    @Override
    public final CutleryState getCutleryState(String string, boolean skipStatus) {
        boolean requested = false;
        Cutlery cutlery = new Cutlery(0);
        KSerializer<Cutlery> kSerializer = Cutlery.Companion.serializer();
        // Reads the settings stored under the cutlery key, with Cutlery(0) as the default argument
        // and the Cutlery serializer for decoding.
        Cutlery stored = (Cutlery)this.cartStorage.read("cutlery", cutlery, kSerializer);
        Status generalStatus = stored.general;
        Boolean generalValue;
        boolean generalEnabled;
        // A missing general status or a null enabled value counts as disabled.
        if (generalStatus != null && (generalValue = generalStatus.enabled) != null) {
            generalEnabled = generalValue;
        } else {
            generalEnabled = false;
        }
        boolean verticalEnabled;
        // Switching on hashCode and then checking equals in each case matches only the exact
        // vertical names; another string with the same hash gets false.
        switch (string.hashCode()) {
            case -1007476056: {
                Status darkstores;
                Boolean darkstoresValue;
                if (string.equals("darkstores") && (darkstores = stored.darkstores) != null && (darkstoresValue = darkstores.enabled) != null) {
                    verticalEnabled = darkstoresValue;
                } else {
                    verticalEnabled = false;
                }
                break;
            }
            case 3529462: {
                Status shop;
                Boolean shopValue;
                if (string.equals("shop") && (shop = stored.shop) != null && (shopValue = shop.enabled) != null) {
                    verticalEnabled = shopValue;
                } else {
                    verticalEnabled = false;
                }
                break;
            }
            case 888085718: {
                // restaurants has no status of its own and follows the general flag.
                verticalEnabled = string.equals("restaurants") && generalEnabled;
                break;
            }
            // Any other vertical, such as an empty string, is never eligible.
            default: {
                verticalEnabled = false;
            }
        }
        boolean statusEnabled;
        // skipStatus true bypasses eligibility; false requires an eligibility status that is
        // present and has enabled true.
        if (!skipStatus) {
            Status eligibility = stored.eligibility;
            if (eligibility != null) {
                Boolean eligibilityValue = eligibility.enabled;
                if (eligibilityValue != null) {
                    statusEnabled = eligibilityValue;
                } else {
                    statusEnabled = false;
                }
            } else {
                statusEnabled = false;
            }
        } else {
            statusEnabled = true;
        }
        // Example: general enabled, vertical "shop" with shop enabled, skipStatus false and
        // eligibility enabled means cutlery is offered.
        if (generalEnabled && verticalEnabled && statusEnabled) {
            Status preselected = stored.preselected;
            Boolean preselectedValue;
            boolean preselectedEnabled;
            if (preselected != null && (preselectedValue = preselected.enabled) != null) {
                preselectedEnabled = preselectedValue;
            } else {
                preselectedEnabled = false;
            }
            // Preselection takes priority: with preselected true the label reads requested even
            // when the saved choice is false.
            if (preselectedEnabled || this.featureFlags.isCutleryRequested()) {
                requested = true;
            }
            return new CutleryState(requested ? stringProvider.localize("NEXTGEN_CART_CUTLERY_REQUESTED") : stringProvider.localize("NEXTGEN_CART_CUTLERY_NOT_REQUESTED"), true, requested);
        }
        // Reached when any one of the general, vertical or status flags is false.
        return new CutleryState(4);
    }

    @Override
    public final String onCutleryToggled(boolean bl) {
        // The choice is stored first, so a later getCutleryState sees it unless preselection
        // forces requested.
        this.featureFlags.setCutleryRequested(bl);
        StringLocalizer stringLocalizer = this.stringProvider;
        return bl ? stringLocalizer.localize("NEXTGEN_CART_CUTLERY_REQUESTED") : stringLocalizer.localize("NEXTGEN_CART_CUTLERY_NOT_REQUESTED");
    }
}
