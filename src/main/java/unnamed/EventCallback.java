/*
 * Callback invoked with two strings and a CartSource for each event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(String data, String response, CartSource status);
}
