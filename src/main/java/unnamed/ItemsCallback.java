/*
 * Two-method callback for receiving a loaded item list and a refresh event.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsCallback {
    void onItemsLoaded(ArrayList arrayList);

    void onRefresh();
}
