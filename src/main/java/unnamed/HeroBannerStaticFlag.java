/*
 * Declares one feature flag with a fixed key and default false, contributed to the AppScope2
 * multibinding set through Anvil.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class HeroBannerStaticFlag extends FeatureFlag {
    public static final HeroBannerStaticFlag INSTANCE = new HeroBannerStaticFlag("pd-mp-horizon-hero-banner-static", false);

    public HeroBannerStaticFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
