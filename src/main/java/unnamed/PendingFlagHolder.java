/*
 * One-shot flag: consumePending returns the current value and clears it, so only the first call
 * after pending is set returns true.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class PendingFlagHolder implements PendingFlagConsumer {

    public boolean pending;

    @Override
    public final boolean consumePending() {
        boolean wasPending = this.pending;
        this.pending = false;
        return wasPending;
    }
}
