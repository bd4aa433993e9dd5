/*
 * Single-method source that hands out the CurrentItem on each getCurrent call.
 */
package unnamed;

public interface ItemSource2 {
    CurrentItem getCurrent();
}
