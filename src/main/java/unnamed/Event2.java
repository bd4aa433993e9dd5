/*
 * Generic class whose toString returns the same fixed text whatever T is.
 */
package unnamed;

public final class Event2<T> {

    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
