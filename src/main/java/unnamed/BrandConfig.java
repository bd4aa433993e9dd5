package unnamed;

/**
 * What the app's brand offers.
 */
public final class BrandConfig {
    private final boolean companyDataEnabled;

    public BrandConfig(boolean companyDataEnabled) {
        this.companyDataEnabled = companyDataEnabled;
    }

    /** Whether the legal entries list the company data and the consumer rating policy. */
    public boolean isCompanyDataEnabled() {
        return companyDataEnabled;
    }
}
