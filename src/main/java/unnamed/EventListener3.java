/*
 * Callback that receives each UiEvent through its single method, onEvent.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(UiEvent event);
}
