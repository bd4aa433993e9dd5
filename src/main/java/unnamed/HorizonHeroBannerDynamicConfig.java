/*
 * A single tagged value with the key "pd-mp-horizon-hero-banner-dynamic" and the boolean false,
 * contributed to the app-scope multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class HorizonHeroBannerDynamicConfig extends TaggedValue {
    public static final HorizonHeroBannerDynamicConfig INSTANCE = new HorizonHeroBannerDynamicConfig("pd-mp-horizon-hero-banner-dynamic", false);

    public HorizonHeroBannerDynamicConfig(String s, boolean z) {
        super(s, z);
    }
}
