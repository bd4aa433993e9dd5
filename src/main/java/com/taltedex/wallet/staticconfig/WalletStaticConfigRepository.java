/*
 * Supplies a card item's title, subtitle, description and leading and trailing icons from a static
 * wallet configuration. The configuration is loaded once in the constructor from storage under the
 * "wallet" key, with an empty response as the fallback. Every getter goes through getResources,
 * which yields null while the feature toggle is off, so the strings are then empty and the icons
 * null. Text values are per-language maps resolved by localize, and icons become resource or URL
 * models through toIconModel.
 */
package com.taltedex.wallet.staticconfig;

import com.squareup.anvil.annotations.ContributesBinding;


import java.util.Map;

import unnamed.AppScope2;
import unnamed.CartStorage;
import unnamed.FeatureToggle;
import unnamed.IconModel;
import unnamed.ItemDescriptor;
import unnamed.LocaleProvider3;
import unnamed.ResourceResolver;
import unnamed.StringUtils3;

/**
 * Contributed through Anvil as the ItemDescriptor binding in AppScope2.
 */
@ContributesBinding(scope = AppScope2.class)
public final class WalletStaticConfigRepository implements ItemDescriptor {
    public final LocaleProvider3 languageProvider;
    public final FeatureToggle featureToggle;
    public final WalletStaticConfigResponse staticConfig;

    /**
     * Reads the localized lightBrandLogoUrl map; missing resources or a missing map give the empty
     * string.
     */
    @Override
    public final String getDescription() {
        WalletStaticConfigResponse.Resources resources = this.getResources();
        Map<String, String> logoUrls;
        String value;
        if (resources != null && (logoUrls = resources.lightBrandLogoUrl) != null) {
            value = this.localize(logoUrls);
        } else {
            value = null;
        }

        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

    /**
     * Taken from cardBrandIcon; null when the resources or the icon are absent.
     */
    @Override
    public final IconModel getLeadingIcon() {
        WalletStaticConfigResponse.Resources resources = this.getResources();
        if (resources != null) {
            WalletStaticConfigResponse.Icon icon = resources.cardBrandIcon;
            if (icon != null) {
                return toIconModel(icon);
            }
        }

        return null;
    }

    /**
     * Same lookup as the description, but from pspBrandLogoUrl.
     */
    @Override
    public final String getSubtitle() {
        WalletStaticConfigResponse.Resources resources = this.getResources();
        Map<String, String> logoUrls;
        String value;
        if (resources != null && (logoUrls = resources.pspBrandLogoUrl) != null) {
            value = this.localize(logoUrls);
        } else {
            value = null;
        }

        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

    /**
     * Same lookup, from darkBrandLogoUrl.
     */
    @Override
    public final String getTitle() {
        WalletStaticConfigResponse.Resources resources = this.getResources();
        Map<String, String> logoUrls;
        String value;
        if (resources != null && (logoUrls = resources.darkBrandLogoUrl) != null) {
            value = this.localize(logoUrls);
        } else {
            value = null;
        }

        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

    /**
     * Taken from noSavedCardIcon, null under the same conditions as the leading icon.
     */
    @Override
    public final IconModel getTrailingIcon() {
        WalletStaticConfigResponse.Resources resources = this.getResources();
        if (resources != null) {
            WalletStaticConfigResponse.Icon icon = resources.noSavedCardIcon;
            if (icon != null) {
                return toIconModel(icon);
            }
        }

        return null;
    }

    // Looks up the entry for the current language, falling back to the "default" entry
    public final String localize(Map<String, String> map) {
        // The fallback is evaluated eagerly. For language "fr" and a map holding only "default",
        // the default value is returned, and with neither key present the result is the empty
        // string.
        return (String) map.getOrDefault(this.languageProvider.getCurrentLocale().getLanguage(), map.getOrDefault("default", ""));
    }

    /**
     * A non-blank iconRes wins and is resolved through ResourceResolver into a resource id.
     * Otherwise the URL is used, and a null URL gives a URL icon with an empty string.
     */
    public static IconModel toIconModel(WalletStaticConfigResponse.Icon icon) {
        String iconRes = icon.iconRes;
        if (iconRes != null && !StringUtils3.isBlank(iconRes)) {
            return new IconModel.ResIcon(Integer.valueOf(ResourceResolver.resolve(2131231954, icon.iconRes)));
        } else {
            String url = icon.url;
            if (url == null) {
                url = "";
            }

            return new IconModel.UrlIcon(url);
        }
    }

    public final WalletStaticConfigResponse.Resources getResources() {
        // Checked on every call, so toggling the feature changes the output without reloading the
        // config.
        return this.featureToggle.isEnabled() ? this.staticConfig.staticResources : null;
    }

    public WalletStaticConfigRepository(CartStorage configStorage, LocaleProvider3 languageProvider, FeatureToggle featureToggle) {
        this.languageProvider = languageProvider;
        this.featureToggle = featureToggle;
        // Loaded synchronously at construction into a final field; later storage changes are not
        // picked up by this instance.
        this.staticConfig = (WalletStaticConfigResponse) configStorage.load("wallet", new WalletStaticConfigResponse(0),
                WalletStaticConfigResponse.Companion.serializer());
    }
}
