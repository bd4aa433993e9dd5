/*
 * Single no-argument action with no result, run through execute.
 */
package unnamed;

public interface VoidAction {
    void execute();
}
