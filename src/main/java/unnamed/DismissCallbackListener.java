/*
 * A dialog dismiss listener that runs the captured callback once per onDismiss call; the dialog
 * passed in is not read.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    /**
     * Set once in the constructor, so the same callback runs on every dismissal.
     */
    public final Function0 onDismissCallback;

    public DismissCallbackListener(Function0 function0) {
        this.onDismissCallback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 onDismissCallback = this.onDismissCallback;
        SC5.i(onDismissCallback, "$onDismissCallback");
        onDismissCallback.invoke();
    }
}
