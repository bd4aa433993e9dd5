/*
 * Interface with a single method that returns an untyped value from provide().
 */
package unnamed;

public interface ValueProvider3 {
    Object provide();
}
