/*
 * Pairs a title with a raw ArrayList of items, keeping the list reference it was given.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final String title;

    public final ArrayList items;

    public NamedList(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
