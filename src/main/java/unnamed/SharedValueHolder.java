/*
 * Holds one SharedValue reference that is fixed at construction.
 */
package unnamed;

public final class SharedValueHolder {
    public final SharedValue value;

    public SharedValueHolder(SharedValue sharedValue) {
        this.value = sharedValue;
    }
}
