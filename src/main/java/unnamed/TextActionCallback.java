/*
 * Callback for text entry: one method receives the entered text, and the other reports dismissal.
 */
package unnamed;

public interface TextActionCallback {
    void onDismissed();

    void onTextEntered(String text);
}
