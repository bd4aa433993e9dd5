/*
 * Callback contract with two actions, onDismiss and close, for something the caller can dismiss or
 * close.
 */
package unnamed;

public interface ClosableHandle {
    void onDismiss();

    void close();
}
