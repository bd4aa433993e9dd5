/*
 * Callbacks for a collection of ListEntry items: cleared, added, removed or refreshed.
 */
package unnamed;

public interface VectorChangeListener {
    void onCleared();

    void onItemAdded(ListEntry item);

    void onItemRemoved(ListEntry item);

    void onRefresh();
}
