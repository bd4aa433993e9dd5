/*
 * Holds one ItemSource reference, which is set at construction and cannot be changed.
 */
package unnamed;

public final class ValueWrapper {
    public final ItemSource source;

    public ValueWrapper(ItemSource source) {
        this.source = source;
    }
}
