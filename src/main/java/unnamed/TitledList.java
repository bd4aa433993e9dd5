/*
 * Pairs a title that must be non-null with a raw item list that is not checked.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledList {
    public final ArrayList items;
    public final String title;

    public TitledList(String title, ArrayList items) {
        Checks.checkParameter(title, "title");
        this.title = title;
        this.items = items;
    }
}
