/*
 * Immutable value holder for a cart promotion's title, subtitle and optional cross-sell card URL,
 * with equals, hashCode and toString over all four fields. Tracking parameters cannot be set: each
 * instance built here gets the shared NoOpKeyMap.a map.
 */
package unnamed;

import java.util.Map;

public final class BecomeProOnCartConfig {

    public final String title;

    public final String subtitle;

    public final String crossSellPandaCardUrl;

    public final Map<String, Object> trackingParams;

    /**
     * Only title and subtitle go through SC5.i; crossSellPandaCardUrl is not checked and may be
     * null.
     */
    public BecomeProOnCartConfig(String title, String subtitle, String crossSellPandaCardUrl) {
        NoOpKeyMap emptyParams = NoOpKeyMap.a;
        SC5.i(title, "title");
        SC5.i(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.crossSellPandaCardUrl = crossSellPandaCardUrl;
        this.trackingParams = emptyParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BecomeProOnCartConfig)) {
            return false;
        }
        BecomeProOnCartConfig other = (BecomeProOnCartConfig) o;
        if (!SC5.d(this.title, other.title)) {
            return false;
        }
        if (!SC5.d(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!SC5.d(this.crossSellPandaCardUrl, other.crossSellPandaCardUrl)) {
            return false;
        }
        return SC5.d(this.trackingParams, other.trackingParams);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner2.a(this.title.hashCode() * 31, 31, this.subtitle);
        String str = this.crossSellPandaCardUrl;
        // A null URL adds 0 to the hash, so a null URL and a URL whose hash is 0 hash alike while
        // equals still tells them apart.
        return this.trackingParams.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BecomeProOnCartConfig(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", crossSellPandaCardUrl=");
        sb.append(this.crossSellPandaCardUrl);
        sb.append(", trackingParams=");
        return MapAppender.b(sb, this.trackingParams, ")");
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the three-argument
     * constructor.
     */
    public BecomeProOnCartConfig() {
        throw null;
    }
}
