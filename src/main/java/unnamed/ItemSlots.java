/*
 * Holds three ItemSlot values in a fixed first, second and third order; none of them is checked
 * for null.
 */
package unnamed;

public final class ItemSlots {
    public final ItemSlot firstItemSlot;
    public final ItemSlot secondItemSlot;
    public final ItemSlot thirdItemSlot;

    public ItemSlots(ItemSlot firstItemSlot, ItemSlot secondItemSlot, ItemSlot thirdItemSlot) {
        this.firstItemSlot = firstItemSlot;
        this.secondItemSlot = secondItemSlot;
        this.thirdItemSlot = thirdItemSlot;
    }
}
