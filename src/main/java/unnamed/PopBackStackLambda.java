/*
 * No-argument callback that marks every back stack entry in the tracker's current entries as
 * complete, one at a time.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackLambda extends Lambda implements Function0 {
    public final SwitchProfileTracker.State $tracker;
    public final androidx.navigation.fragment.a this$0;
    public final Fragment $this_run;

    /**
     * The first argument is accepted but not stored.
     */
    public PopBackStackLambda(BackStackEntry backStackEntry, SwitchProfileTracker.State state, androidx.navigation.fragment.a navigator, Fragment fragment) {
        super(0);
        this.$tracker = state;
        this.this$0 = navigator;
        this.$this_run = fragment;
    }

    @Override
    public final Object invoke() {
        SwitchProfileTracker.State tracker = this.$tracker;
        // Reads the entries value when the callback runs, so it acts on the list as it is at that
        // moment.
        for (BackStackEntry entry : (Iterable<BackStackEntry>) tracker.entries.getValue()) {
            this.this$0.getClass();
            if (androidx.navigation.fragment.a.n()) {
                Objects.toString(entry);
                Objects.toString(this.$this_run);
            }
            // Each entry is completed in list order.
            tracker.markComplete(entry);
        }
        return UnitValue.INSTANCE;
    }
}
