/*
 * Rewrites a URL so that its host matches the base URL of the user's current country. It is
 * registered through Anvil as the UrlRewriter binding for AppScope2.
 */
package unnamed;

import android.net.Uri;

import com.taltedex.internationalization.api.Country;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class CountryDomainUrlMapper implements UrlRewriter {
    public final CountryProvider countryProvider;

    public CountryDomainUrlMapper(CountryProvider countryProvider) {
        this.countryProvider = countryProvider;
    }

    @Override
    public final String rewriteUrl(String url) {
        CountryProvider countryProvider = this.countryProvider;
        String currencyCode = countryProvider.getCurrencyCode();
        // When no currency code is known, the country name is used instead, and whichever value is
        // chosen is the key passed to findCountry.
        if (currencyCode == null) {
            currencyCode = countryProvider.getCountryName();
        }
        Country country = countryProvider.findCountry(currencyCode);
        String baseUrl = country != null ? country.getBaseUrl() : null;
        // With no matching country, or a country that has no base URL, the input URL is returned
        // unchanged.
        if (baseUrl == null) {
            return url;
        }
        String host = Uri.parse(url).getHost();
        // A URL without a host is treated as having an empty host rather than null, so the
        // comparison below never sees null.
        if (host == null) {
            host = "";
        }
        String targetHost = Uri.parse(baseUrl).getHost();
        if (targetHost == null) {
            targetHost = "";
        }
        // When the hosts already match, nothing is rewritten and the original URL is returned.
        if (targetHost.equals(host)) {
            return url;
        }
        // Otherwise url, the current host, the target host and false are passed to wwb.u, and its
        // result is returned.
        return wwb.u(url, host, targetHost, false);
    }
}
