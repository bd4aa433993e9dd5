/*
 * Declares a single check that reports whether an implementation is currently available.
 */
package unnamed;

public interface Availability2 {
    boolean isAvailable();
}
