/*
 * Maps a SortableItem to a Comparable key, which callers can compare.
 */
package unnamed;

public interface SortKeyExtractor {
    Comparable extractKey(SortableItem item);
}
