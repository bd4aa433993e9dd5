/*
 * Callback for removing a ListItem and for toggle events that carry an addOn flag.
 */
package unnamed;

public interface ItemActionListener {
    void onRemove(ListItem listItem);

    void onToggle(ListItem listItem, boolean addOn);
}
