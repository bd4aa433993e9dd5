/*
 * Callbacks for a list: one for a selected entry with a string, one for loaded items with an int.
 */
package unnamed;

import java.util.List;

public interface ListResultCallbacks {
    void onItemSelected(ListEntry entry, String str);

    void onItemsLoaded(int i, List list);
}
