/*
 * Callback contract with three hooks, for cancel, confirm and show.
 */
package unnamed;

public interface EventCallbacks2 {
    void onCancel();
    
    void onConfirm();
    
    void onShow();
}
