/*
 * Callbacks for an item's view binding, click and selection, each receiving the item.
 */
package unnamed;

import android.view.View;

public interface ItemInteractionListener {
    void onItemViewBound(View view, Object item);

    void onItemClicked(Object item);

    void onItemSelected(Object item);
}
