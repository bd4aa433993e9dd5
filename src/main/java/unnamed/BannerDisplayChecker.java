/*
 * Answers whether a promotional banner is visible by asking a variation provider for the
 * promo-banner key. It is bound into the app scope as the BannerVisibility implementation. The
 * three nested TaggedValue types each define one string key with a false default, and each is
 * contributed to the app scope as a multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesBinding(scope = AppScope.class)
public final class BannerDisplayChecker implements BannerVisibility {


    @ContributesMultibinding(scope = AppScope.class)
    public static final class PromoBannerType extends TaggedValue {

        /**
         * The single instance holding the promo-banner key with default false; isVisible queries
         * exactly this value.
         */
        public static final PromoBannerType PROMO_BANNER = new PromoBannerType("promo-banner", false);

        public PromoBannerType(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope.class)
    public static final class DisplayIamType extends TaggedValue {

        public static final DisplayIamType DISPLAY_IAM = new DisplayIamType("display-iam", false);

        public DisplayIamType(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope.class)
    public static final class UsercentricsCookieBannerType extends TaggedValue {

        public static final UsercentricsCookieBannerType USERCENTRICS_COOKIE_BANNER = new UsercentricsCookieBannerType(
            "usercentrics-cookie-banner-mobile_2", false);

        public UsercentricsCookieBannerType(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }


    /**
     * The provider whose isEnabled answer decides visibility.
     */
    public final VariationProvider2 visibilityChecker;
    public final RemoteConfig dismissStore;
    public final CartStorage preferences;

    public BannerDisplayChecker(VariationProvider2 visibilityChecker, RemoteConfig dismissStore, CartStorage preferences) {
        this.visibilityChecker = visibilityChecker;
        this.dismissStore = dismissStore;
        this.preferences = preferences;
    }

    @Override
    public boolean isVisible() {
        // Visibility depends only on the promo-banner key; the display-iam and cookie-banner keys
        // are not consulted here.
        return visibilityChecker.isEnabled(PromoBannerType.PROMO_BANNER, false);
    }

}
