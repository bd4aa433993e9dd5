/*
 * Wraps any single object in a final field set at construction.
 */
package unnamed;

public final class ValueHolder9 {

    public final Object value;

    public ValueHolder9(Object obj) {
        this.value = obj;
    }
}
