/*
 * Cancellation listener for an Android CancellationSignal, reacting through onCancel.
 */
package unnamed;

import android.os.CancellationSignal;

public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {

    @Override
    public final void onCancel() {
        throw null;
    }
}
