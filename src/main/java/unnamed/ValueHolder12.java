/*
 * Holds one StringLocalizer, passed in at construction.
 */
package unnamed;

public final class ValueHolder12 {
    public final StringLocalizer value;

    public ValueHolder12(StringLocalizer value) {
        this.value = value;
    }
}
