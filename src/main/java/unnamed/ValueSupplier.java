/*
 * Generic source with a single get method that returns a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
