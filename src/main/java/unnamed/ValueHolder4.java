/*
 * Mutable serializable box for one value, and its toString uses String.valueOf, so a null value
 * prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4<T> implements Serializable {
    public T value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
