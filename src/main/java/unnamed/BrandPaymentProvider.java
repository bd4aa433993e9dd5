/*
 * Supplies a fixed brand id and a cashier deep link built from that id and the current country
 * code, and is bound as the PaymentProvider in AppScope2 through Anvil. The country code is read
 * from CountryProvider on each call.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Arrays;

@ContributesBinding(scope = AppScope2.class)
public final class BrandPaymentProvider implements PaymentProvider {

    public final CountryProvider countryProvider;

    public BrandPaymentProvider(CountryProvider countryProvider, AnalyticsTracker6 analyticsTracker) {
        this.countryProvider = countryProvider;
    }

    @Override
    public final String brandId() {
        return "examplefood";
    }

    @Override
    public final String cashierDeepLink() {
        String countryCode = countryProvider.countryCode();
        return String.format("%s-cashier://%s/cashier-payment",
                Arrays.copyOf(new Object[]{"examplefood", countryCode == null ? "" : countryCode}, 2));
    }
}
