/*
 * Mutable holder for a single boolean, shared by reference between callers.
 */
package unnamed;

public final class ToggleState {
    public boolean toggleState;
}
