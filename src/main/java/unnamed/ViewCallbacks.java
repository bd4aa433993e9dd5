/*
 * Callbacks for a view's primary and secondary actions and for showing a MessageBanner.
 */
package unnamed;

public interface ViewCallbacks {
    void onPrimaryAction();

    void onSecondaryAction();

    void showMessage(MessageBanner messageBanner);
}
