/*
 * An immutable pair joining an Item with a label string.
 */
package unnamed;

public final class LabelledItem {

    public final Item item;
    public final String label;

    public LabelledItem(Item item, String label) {
        this.label = label;
        this.item = item;
    }
}
