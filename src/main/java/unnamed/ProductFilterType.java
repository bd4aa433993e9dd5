/*
 * Enumerates the product filter types plus UNKNOWN__, each holding the raw string returned by
 * getRawValue. A type descriptor lists the named raw values and leaves UNKNOWN__ out.
 */
package unnamed;

public enum ProductFilterType {
    Banner("Banner"),
    Campaign("Campaign"),
    Category("Category"),
    CategoryRecommendations("CategoryRecommendations"),
    DhrRecommendations("DhrRecommendations"),
    Favorites("Favorites"),
    FeaturedCategory("FeaturedCategory"),
    PastOrder("PastOrder"),
    Popular("Popular"),
    Recommended("Recommended"),
    Swimlane("Swimlane"),
    Trending("Trending"),
    UNKNOWN__("UNKNOWN__");

    private static final zL3 entries = EnumEntriesFactory.of(values());
    public static final Companion Companion = new Companion();
    /**
     * Only the twelve named types appear in this list, so a new constant must be added here as
     * well as to the enum.
     */
    private static final FilterTypeDescriptor type = new FilterTypeDescriptor("ProductFilterType",
            S02.i(new String[]{"Banner", "Campaign", "Category", "CategoryRecommendations", "DhrRecommendations",
            "Favorites", "FeaturedCategory", "PastOrder", "Popular", "Recommended", "Swimlane", "Trending"}));
    private final String rawValue;

    public static final class Companion {
    }

    ProductFilterType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
