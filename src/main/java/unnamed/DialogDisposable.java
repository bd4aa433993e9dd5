/*
 * Disposal that dismisses a dialog by sending Dismiss to the holder's controller.
 */
package unnamed;

public final class DialogDisposable implements Disposable2 {
    public final DialogHolder holder;

    public DialogDisposable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        DialogHolder holder = this.holder;
        DialogController controller = null;
        // A null holder, or a holder without a controller, makes dispose a no-op.
        if (holder != null) {
            controller = holder.controller;
        }
        if (controller != null) {
            controller.dispatch(DialogController.Event.Dismiss);
        }
    }
}
