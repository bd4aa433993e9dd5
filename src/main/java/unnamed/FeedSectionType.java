/*
 * Lists the feed section kinds, each carrying a type string equal to its own name, and maps
 * incoming type strings back to constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum FeedSectionType {
    Banner("Banner"),
    Campaign("Campaign"),
    Category("Category"),
    PastOrder("PastOrder"),
    Popular("Popular"),
    Recommended("Recommended"),
    Swimlane("Swimlane"),
    CategoryRecommendations("CategoryRecommendations"),
    DhrRecommendations("DhrRecommendations"),
    UNKNOWN("UNKNOWN");
    
    public static final FeedSectionTypeLookup Companion = new FeedSectionTypeLookup();
    /**
     * Built once from values() when the class loads; each lookup walks this shared list in
     * declaration order.
     */
    private static final EnumEntries<FeedSectionType> entries = EnumEntriesHelper.enumEntries(values());
    private final String type;

    public static final class FeedSectionTypeLookup {
        // Falls back to UNKNOWN when no entry carries the given type
        public static FeedSectionType findByType(String type) {
            // Matching is exact and case-sensitive: "Banner" gives Banner, while "banner" matches
            // nothing and falls through to UNKNOWN. A null type throws before the scan starts.
            Intrinsics.checkNotNullParameter(type, "type");

            for (Object element$iv : FeedSectionType.getEntries()) {
                if (Intrinsics.areEqual(((FeedSectionType) element$iv).getType(), type)) {
                    return (FeedSectionType) element$iv;
                }
            }
            return FeedSectionType.UNKNOWN;
        }
    }

    public static EnumEntries<FeedSectionType> getEntries() {
        return entries;
    }

    private FeedSectionType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
