/*
 * Task completion listener that removes a stored DWb from a ReviewServiceConnection's
 * deathRecipients when the task finishes. The removal runs under the connection's lock. onComplete
 * relies on the fields having been set by the ReviewServiceConnection constructor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.List;

public final class ScreenListRemover implements TaskCompleteListener {

    public final Object exposedItems;

    public final Object screenItems;

    public ScreenListRemover(ReviewServiceConnection connection, DWb completionSource) {
        this.exposedItems = connection;
        this.screenItems = completionSource;
    }

    public ScreenListRemover(List exposed, List screen) {
        SC5.i(exposed, "exposed");
        SC5.i(screen, "screen");
        this.exposedItems = exposed;
        this.screenItems = screen;
    }

    @Override
    public void onComplete(Task task) {
        ReviewServiceConnection connection = (ReviewServiceConnection) this.exposedItems;
        DWb completionSource = (DWb) this.screenItems;
        // Locking connection.lock keeps this removal from interleaving with other code that
        // synchronizes on the same object while it touches deathRecipients.
        synchronized (connection.lock) {
            connection.deathRecipients.remove(completionSource);
        }
    }
}
