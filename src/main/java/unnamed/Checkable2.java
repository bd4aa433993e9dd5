/*
 * Interface for anything that reports whether it is currently checked.
 */
package unnamed;

public interface Checkable2 {
    boolean isChecked();
}
