package unnamed;

/** What fetching a restaurant takes: its code, where the customer is (latitude, longitude; none when unknown) and whether to skip the cache. */
public final class FetchVendorParams {
    public final String vendorCode;
    public final Double latitude;
    public final Double longitude;
    public final boolean forceRefresh;

    /** mask: bits of the arguments left at their defaults (the given call passes only the code). */
    public FetchVendorParams(String vendorCode, Double latitude, Double longitude, boolean forceRefresh, int mask) {
        this.vendorCode = vendorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.forceRefresh = forceRefresh;
    }
}
