/*
 * Callback pair notified when something becomes hidden or shown.
 */
package unnamed;

public interface VisibilityListener {
    void onHidden();
    void onShown();
}
