/*
 * Contract exposing four UI toggle flags: visible, loading, enabled and selected.
 */
package unnamed;

public interface ToggleStateProvider {

    boolean isVisible();

    boolean isLoading();

    boolean isEnabled();

    boolean isSelected();
}
