/*
 * Holds a LinkedHashSet, which drops duplicates and keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class UniqueItemSet {
    public final LinkedHashSet items = new LinkedHashSet<>();
}
