/*
 * Enumerates the kinds of section a home screen can show, each tied to a fixed string value, and
 * builds suffixed variants of that value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum HomeSectionType {
    ADS("display_ads"),
    SHORTCUTS("entry_points"),
    CAROUSEL("marketing_carousel"),
    HERO_BANNER("hero_banner_static"),
    DYNAMIC_HERO_BANNER("hero_banner_dynamic"),
    GROWTH_BANNER("growth_banner"),
    SWIMLANE_VENDORS("vendor_swimlane"),
    SWIMLANE_CUISINES("cuisine_swimlane"),
    SWIMLANE_VERTICALS("shops_vertical"),
    SWIMLANE_GROCERY_PRODUCT("dmart_product_swimlane"),
    FILTERS("exposed_filters"),
    DMART_CATEGORY_SWIMLANE("dmart_category_swimlane"),
    SWIMLANE_MEAL_FOR_ONE("product_swimlane:meal_for_one"),
    ORGANIC_LIST("organic_list");

    /**
     * Built once from values() when the enum class loads, in declaration order.
     */
    private static final EnumEntries<HomeSectionType> entries = EnumEntriesKt.b(values());
    /**
     * The string given to each constant, which differs from the constant's name; for example,
     * CAROUSEL holds marketing_carousel.
     */
    private final String value;

    HomeSectionType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Passes this constant's value, then suffixKey, then suffixValue to TextConcat.a; how they are
     * joined is decided there.
     */
    public final String withSuffix(String suffixValue, String suffixKey) {
        Intrinsics.i(suffixValue, "suffixValue");
        Intrinsics.i(suffixKey, "suffixKey");
        return TextConcat.a(this.value, suffixKey, suffixValue);
    }
}
