/*
 * Single-method callback that performs an action with no arguments or result.
 */
package unnamed;

public interface VoidAction2 {
    void perform();
}
