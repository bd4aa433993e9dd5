/*
 * Builds analytics events for payment selection and bank selection. Each event carries a screen
 * name, a lower-cased screen type and extras from the caller. Every public entry point funnels
 * into buildEvent. buildEvent fills the base parameters, lets a Function1 add extras, and then
 * adds location fields when a user address exists and the extras contain no locationAddress. The
 * location values come from the address provider and the country provider. Events are only
 * returned by these methods, not sent.
 */
package unnamed;

import com.taltedex.internationalization.api.Country;

import de.talsatia.android.api.entities.UserAddress;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventTracker {
    public final UserAddressProvider addressProvider;
    public final CountryProvider countryProvider;

    public AnalyticsEventTracker(UserAddressProvider addressProvider, CountryProvider countryProvider) {
        this.addressProvider = addressProvider;
        this.countryProvider = countryProvider;
    }

    /**
     * Static helper that takes the tracker explicitly. The extras always use ExtraConfig.DEFAULT,
     * and only screenType is null-checked.
     */
    public static AnalyticsEvent trackAddCreditCardClicked(AnalyticsEventTracker analyticsEventTracker, String screenType, String extraValue) {
        SC5.i(screenType, "screenType");
        ExtraConfig extraConfig = ExtraConfig.DEFAULT;
        SC5.i(extraConfig, "extraConfig");
        return analyticsEventTracker.buildEvent("add_creditcard_clicked", new ScreenAnalytics("PaymentSelection", screenType), new AddCreditCardParams(extraValue, extraConfig));
    }

    public final AnalyticsEvent trackEvent(String eventName, String screenType, LinkedHashMap extraParams) {
        SC5.i(screenType, "screenType");
        return buildEvent(eventName, new ScreenAnalytics("PaymentSelection", screenType), new ExtraParamsAppender(extraParams));
    }

    /**
     * Passes a no-op builder, so the event holds only the screen fields and, when applicable, the
     * location fields.
     */
    public final AnalyticsEvent trackScreenOpened(String screenType) {
        SC5.i(screenType, "screenType");
        return buildEvent(" screen_opened", new ScreenAnalytics("PaymentSelection", screenType), FirebaseEventNoOp.INSTANCE);
    }

    public final AnalyticsEvent trackBankSelection(String eventName, Map map) {
        // eventOrigin is fixed to xendit_directdebit in the map handed to MapParamsLambda. Screen
        // name and screen type are both bankSelectionPage.
        Map params = ImmutableMaps2.plus(map, new AddressFieldPair("eventOrigin", "xendit_directdebit"));
        return buildEvent(eventName, new ScreenAnalytics("bankSelectionPage", "bankSelectionPage"), new MapParamsLambda(params, 2));
    }

    public final AnalyticsEvent buildEvent(String eventName, ScreenAnalytics screen, Function1<? super Map<String, Object>, Unit> paramsBuilder) {
        AnalyticsParams params = new AnalyticsParams();
        params.put("screenName", screen.screenName);
        String lowerCase = screen.screenType.toLowerCase(Locale.ENGLISH);
        SC5.h(lowerCase, "toLowerCase(...)");
        params.put("screenType", lowerCase);
        ((Function1) paramsBuilder).invoke(params);
        AnalyticsParams analyticsParams = params.build();
        AnalyticsEvent event = new AnalyticsEvent(eventName, analyticsParams);
        // The check looks at the built parameters, so an extras builder that supplies
        // locationAddress suppresses every location field.
        boolean containsKey = analyticsParams.containsKey("locationAddress");
        UserAddress userAddress = this.addressProvider.getAddress();
        // Location fields are only added when the caller did not supply them
        if (!containsKey && userAddress != null) {
            // A fresh builder copies the built parameters, and a new event with the same name
            // replaces the first one.
            AnalyticsParams analyticsParams2 = new AnalyticsParams();
            analyticsParams2.putAll(analyticsParams);
            Country country = this.countryProvider.getCountry();
            // The address's own country code takes priority and the provider's country is the
            // fallback. If both are null, locationCountry is left out.
            String countryCode = country != null ? country.getCode() : null;
            String zipCode = userAddress.getZipCode();
            String addressCountry = userAddress.getCountryCode();
            if (addressCountry != null) {
                countryCode = addressCountry;
            }
            String addressLine = userAddress.getAddressLine();
            // The address line and the city default to empty strings, so those keys are always
            // present. The zip code and the country are added only when they are non-null.
            if (addressLine == null) {
                addressLine = "";
            }
            analyticsParams2.put("locationAddress", addressLine);
            analyticsParams2.put("locationArea", AddressAreaFormatter.format(userAddress));
            if (zipCode != null) {
                analyticsParams2.put("locationZipCode", zipCode);
            }
            String city = userAddress.getCity();
            analyticsParams2.put("locationCity", city != null ? city : "");
            if (countryCode != null) {
                analyticsParams2.put("locationCountry", countryCode);
            }
            // The coordinates are stored as their String.valueOf text.
            analyticsParams2.put("locationLat", String.valueOf(userAddress.getLatitude()));
            analyticsParams2.put("locationLon", String.valueOf(userAddress.getLongitude()));
            AnalyticsParams finalParams = analyticsParams2.build();
            event = new AnalyticsEvent(eventName, finalParams);
        }
        return event;
    }
}
