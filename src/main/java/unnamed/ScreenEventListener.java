/*
 * Contract for receiving screen actions one at a time.
 */
package unnamed;

public interface ScreenEventListener {
    void onEvent(Action3 action);
}
