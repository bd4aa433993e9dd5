/*
 * Holds a timestamp taken from Timestamps.now() at creation, which can later be reassigned, and an
 * insertion-ordered set of items.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionState {
    public long timestamp;
    public final LinkedHashSet items;

    public SelectionState() {
        this.timestamp = Timestamps.now();
        this.items = new LinkedHashSet();
    }
}
