/*
 * Keeps a value in a plain field and mirrors each set into a box that also records that a value
 * was set.
 */
package unnamed;

public final class MutableValueHolder {
    public Object value;
    public final ValueState.Box state = new ValueState.Box();

    public final void setValue(Object value) {
        this.value = value;
        ValueState.Box box = this.state;
        box.value = value;
        // Once set, hasValue stays true even if a later value is null.
        box.hasValue = true;
    }
}
