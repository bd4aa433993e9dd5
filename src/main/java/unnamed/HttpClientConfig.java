/*
 * Immutable settings for an HTTP client: region, optional self-hosted URL, API version, access
 * token and request timeout. The version is not a constructor argument, so every instance carries
 * ApiVersions.DEFAULT. equals and hashCode use the same five fields, so two configs built from
 * equal arguments compare equal and hash alike. toString prints all five fields.
 */
package unnamed;

public final class HttpClientConfig {
    public final String accessToken;
    public final Region region;
    public final long requestTimeout;
    /**
     * May be null. hashCode counts a null URL as 0.
     */
    public final String selfHostedUrl;
    public final ApiVersion version;

    public HttpClientConfig(Region region, String selfHostedUrl, String accessToken, long requestTimeout) {
        // The version is fixed here rather than passed in.
        ApiVersion apiVersion = ApiVersions.DEFAULT;
        SC5.i(region, "region");
        SC5.i(apiVersion, "version");
        SC5.i(accessToken, "accessToken");
        this.region = region;
        this.selfHostedUrl = selfHostedUrl;
        this.version = apiVersion;
        this.accessToken = accessToken;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpClientConfig)) {
            return false;
        }
        HttpClientConfig that = (HttpClientConfig) other;
        Region region = that.region;
        // Region and version are compared by identity (!=), while the URL and token go through
        // SC5.d.
        if (this.region != region) {
            return false;
        }
        if (!SC5.d(this.selfHostedUrl, that.selfHostedUrl)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (SC5.d(this.accessToken, that.accessToken)) {
            return this.requestTimeout == that.requestTimeout;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int regionHash = this.region.hashCode() * 31;
        String selfHostedUrl = this.selfHostedUrl;
        // The hash follows the multiply-by-31 pattern: the region hash times 31, plus the URL hash
        // (0 when null), times 31, then plus the version hash, before the token is mixed in.
        int urlHash = (regionHash + (selfHostedUrl == null ? 0 : selfHostedUrl.hashCode())) * 31;
        int combined = StringHashCombiner.combine((this.version.hashCode() + urlHash) * 31, 31, this.accessToken);
        long requestTimeout = this.requestTimeout;
        // Folds the 64-bit timeout into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For example, a timeout of 30000 has a zero high half and contributes
        // 30000.
        return combined + (int) (requestTimeout ^ requestTimeout >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder("HTTPClientConfig(region=").append(this.region).append(", selfHostedUrl=").append(this.selfHostedUrl).append(", version=").append(this.version).append(", accessToken=").append(this.accessToken).append(", requestTimeout=");
        return StringBuilderUtil.appendLong(stringBuilderAppend, this.requestTimeout, ")");
    }
}
