/*
 * Holds a single ValueDelegate reference, set once at construction.
 */
package unnamed;

public final class ValueHolder8 {
    public final ValueDelegate wrapped;

    public ValueHolder8(ValueDelegate valueDelegate) {
        this.wrapped = valueDelegate;
    }
}
