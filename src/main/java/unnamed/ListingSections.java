/*
 * Shared constants: the default section set built from OFFERS and one ListingSectionComparator
 * instance for ordering sections.
 */
package unnamed;

import java.util.Set;

public final class ListingSections {
    public static final Set<FilterType> defaultSections = OR1.p(FilterType.OFFERS);
    public static final ListingSectionComparator sectionOrderComparator = new ListingSectionComparator();
}
