/*
 * Supplies a value of type V on request, through a single get method.
 */
package unnamed;

public interface ValueProvider4<V> {
    V get();
}
