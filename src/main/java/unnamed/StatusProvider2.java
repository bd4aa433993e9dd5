/*
 * Contract exposing three independent status flags: active, visible and enabled.
 */
package unnamed;

public interface StatusProvider2 {
    boolean isActive();
    boolean isVisible();
    boolean isEnabled();
}
