/*
 * Builds tracking values for a shop list and search: suggestion labels with suffixes, presearch
 * swimlane names, entry and screen names keyed by SearchScreenType, and a vertical label. It also
 * builds a benefits parameter map from a vendor's loyalty info and tags, using
 * BenefitsTrackingParams.build.
 */
package unnamed;

import de.talsatia.android.api.entities.vendors.LabelMetadata;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ShopListTrackingUtilsKt {
    /**
     * A null suggestion gives "n/a". z takes precedence over z2, so with both true the result is
     * the label plus ",dishes".
     */
    public static final String suggestionTrackingValue(Suggestion2 suggestion2, boolean z, boolean z2) {
        if (suggestion2 == null) {
            return "n/a";
        }
        if (z) {
            return SuggestionLabels.label(suggestion2) + ",dishes";
        }
        if (z2) {
            return SuggestionLabels.label(suggestion2) + ",nested";
        }
        return SuggestionLabels.label(suggestion2);
    }

    /**
     * Bit 1 of i resets z to false and bit 2 resets z2. For example, i = 3 ignores both flags that
     * were passed in.
     */
    public static String suggestionTrackingValue$default(Suggestion2 suggestion2, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        return suggestionTrackingValue(suggestion2, z, z2);
    }

    /**
     * Null gives "shop_list_presearch_swimlane". "x" gives "shop_list_presearch_swimlane_x". An
     * empty string leaves a trailing underscore.
     */
    public static final String presearchSwimlaneName(String str) {
        String suffix;
        if (str != null) {
            suffix = "_".concat(str);
        } else {
            suffix = null;
        }
        return "shop_list_presearch_swimlane".concat(suffix == null ? "" : suffix);
    }

    /**
     * HOME_SCREEN maps to "search_details", and every other type maps to "searchScreen".
     */
    public static String searchEntryName(SearchScreenType searchScreenType) {
        RuntimeChecks.checkParameterNotNull(searchScreenType, "<this>");
        switch (searchScreenType) {
            case HOME_SCREEN:
                return "search_details";
            default:
                return "searchScreen";
        }
    }

    /**
     * HOME_SCREEN maps to "home", and every other type maps to "shop_list".
     */
    public static final String screenName(SearchScreenType searchScreenType) {
        RuntimeChecks.checkParameterNotNull(searchScreenType, "<this>");
        switch (searchScreenType) {
            case HOME_SCREEN:
                return "home";
            default:
                return "shop_list";
        }
    }

    public static final Map<String, String> benefitsTrackingParams(Vendor vendor, BenefitsTrackingParamsProvider benefitsTrackingParamsProvider) {
        RuntimeChecks.checkParameterNotNull(vendor, "<this>");
        RuntimeChecks.checkParameterNotNull(benefitsTrackingParamsProvider, "benefitsTrackingParamsProvider");
        LoyaltyInfo loyaltyInfo = vendor.loyaltyInfo;
        // Loyalty counts as active only when the info is present, enabled and eligible. The
        // percentage is taken whenever the info is present, even if loyalty is inactive, and is
        // 0.0 otherwise.
        boolean loyaltyActive = loyaltyInfo != null && loyaltyInfo.enabled && loyaltyInfo.eligible;
        double percentage = loyaltyInfo != null ? loyaltyInfo.percentage : 0.0;
        List<VendorTag> tags = vendor.tags;
        boolean hasOfferTag = false;
        // An empty tag list leaves hasOfferTag false.
        if (!(tags instanceof Collection) || !tags.isEmpty()) {
            for (VendorTag tag : tags) {
                RuntimeChecks.checkParameterNotNull(tag, "<this>");
                LabelMetadata metadata = tag.metadata;
                // A tag qualifies only if its metadata has non-null text. The loop stops at the
                // first qualifying tag.
                if ((metadata != null ? metadata.getText() : null) != null) {
                    TagType type = tag.type;
                    // only offer and delivery-fee tags that are not excluded count
                    if ((type == TagType.OFFERS || type == TagType.DPS) && !VendorTagRules.isExcluded(tag)) {
                        hasOfferTag = true;
                        break;
                    }
                }
            }
        }
        boolean hasBenefit = VendorTagRules.hasBenefit(vendor);
        return BenefitsTrackingParams.build(benefitsTrackingParamsProvider, loyaltyActive, percentage, vendor.code, hasOfferTag, hasBenefit, false, 96);
    }

    public static final String resolveVertical(Suggestion2 suggestion2, SearchScreenType searchScreenType, boolean z) {
        RuntimeChecks.checkParameterNotNull(searchScreenType, "entryPoint");
        // Only HOME_SCREEN entries get a vertical; every other entry point returns null.
        if (searchScreenType != SearchScreenType.HOME_SCREEN) {
            return null;
        }
        // The suggestion's own vertical wins when it resolves to a non-null value. Otherwise z
        // gives both verticals joined by ", ", and without z the result is "novertical".
        if (suggestion2 != null) {
            CateringRepository a = SuggestionVerticals.of(suggestion2);
            String str = a == null ? null : a.value;
            if (str == null ? false : true) {
                return str;
            }
        }
        if (z) {
            return CateringRepository.PRIMARY.value + ", " + CateringRepository.SECONDARY.value;
        }
        return "novertical";
    }
}
