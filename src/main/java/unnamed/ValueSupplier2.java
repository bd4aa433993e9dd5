/*
 * Declares one no-argument method, get, that returns an Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
