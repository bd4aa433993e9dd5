/*
 * Immutable wrapper around a single ItemData value set by the constructor.
 */
package unnamed;

public final class ItemHolder {
    public final ItemData item;

    public ItemHolder(ItemData item) {
        this.item = item;
    }
}
