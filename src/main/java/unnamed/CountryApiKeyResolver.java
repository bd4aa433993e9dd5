/*
 * Picks an API key for a country code. One country code gets a fixed key outright. Otherwise the
 * configured brand decides, and brands missing from the switch fall back to that same first key.
 */
package unnamed;

public final class CountryApiKeyResolver implements ApiKeyProvider {
    public final BrandConfig brandConfig;

    public CountryApiKeyResolver(BrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public final String getApiKey(String countryCode) {
        // The country check runs before the brand lookup, so it wins for every brand. A null
        // countryCode fails equals and goes on to the switch.
        boolean equals = "DL".equals(countryCode);
        String apiKey = "API_KEY_PLACEHOLDER_A";
        if (equals) {
            return "API_KEY_PLACEHOLDER_A";
        }
        Brand brand = this.brandConfig.brand;
        switch (brand) {
            case OnlinePizza:
            case Talsatia:
            case Mjam:
            case Damejidlo:
            case Netpincer:
            case PizzaOnline:
                apiKey = "API_KEY_PLACEHOLDER_B";
                break;
            case Foodpanda:
                apiKey = "API_KEY_PLACEHOLDER_C";
                break;
            case Yemeksepeti:
                apiKey = "API_KEY_PLACEHOLDER_D";
                break;
            default:
                break;
        }
        return apiKey;
    }
}
