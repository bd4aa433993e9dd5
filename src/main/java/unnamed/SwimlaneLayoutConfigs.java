/*
 * Holds two fixed layouts that are built once when the class loads. Each layout is a persistent
 * list of sections and elements in a set order. Both lists start with shortcuts, divider and
 * filters. The small layout then has a small swimlane and a banner, and the medium layout a medium
 * swimlane and categories.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class SwimlaneLayoutConfigs {
    public static final SwimlaneLayout.Config smallSwimlaneLayout;
    public static final SwimlaneLayout.Config mediumSwimlaneLayout;

    static {
        ListingSection listingSection = ListingSection.SHORTCUTS;
        ListingElement listingElement = ListingElement.DIVIDER;
        ListingElement filtersElement = ListingElement.FILTERS;
        // The three shared entries are read into locals once and reused, so both lists begin with
        // the same items in the same order.
        PersistentList<? extends Object> persistentListOf = ExtensionsKt.persistentListOf(listingSection, listingElement, filtersElement, ListingElement.SWIMLANE_SMALL, ListingElement.BANNER);
        smallSwimlaneLayout = new SwimlaneLayout.Config(persistentListOf);
        PersistentList<? extends Object> mediumList = ExtensionsKt.persistentListOf(listingSection, listingElement, filtersElement, ListingElement.SWIMLANE_MEDIUM, ListingSection.CATEGORIES);
        mediumSwimlaneLayout = new SwimlaneLayout.Config(mediumList);
    }
}
