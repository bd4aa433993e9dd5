/*
 * Rx Action that clears the owner's pending work by setting it to null while holding the owner's
 * monitor.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.Unit;

public final class ClearCacheAction implements Action {
    public final SyncOwner owner;

    public ClearCacheAction(SyncOwner syncJobSyncOwner) {
        this.owner = syncJobSyncOwner;
    }

    @Override
    public final void run() {
        SyncOwner owner = this.owner;
        Checks.checkNotNull(owner, "this$0");
        // Locking the owner makes this write visible to any thread that later synchronizes on the
        // same owner.
        synchronized (owner) {
            owner.pendingWork = null;
            Unit unitValue = UnitValue.INSTANCE;
        }
    }
}
