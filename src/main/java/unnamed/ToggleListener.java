/*
 * Callback that receives the new enabled state when a toggle changes.
 */
package unnamed;

public interface ToggleListener {

    void onToggled(boolean isEnable);
}
