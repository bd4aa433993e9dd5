/*
 * Declares two boolean queries for a button: whether it is available and whether it is selected.
 */
package unnamed;

public interface ButtonAvailability {
    boolean isAvailable();

    boolean isSelected();
}
