/*
 * Listener contract for web events: a named event with a payload and a flag, plus a close notice.
 */
package unnamed;

public interface WebEventListener extends ResultCallback {
    void notifyEvent(String event, String payload, boolean flag);

    void onClose();
}
