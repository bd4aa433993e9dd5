/*
 * Contract for any object that can give a text label for itself through label().
 */
package unnamed;

public interface Labelled {
    String label();
}
