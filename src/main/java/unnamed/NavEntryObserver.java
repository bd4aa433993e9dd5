/*
 * Lifecycle observer that links one back stack entry to the lifecycle it is registered on. On
 * resume it passes the entry to the navigator state's b method, but only while the state's e
 * collection still contains the entry. On destroy it calls b for the entry without that check.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryObserver implements LifecycleEventObserver {
    public final FragmentNavigator fragmentHost;
    public final NavBackStackEntry entry;

    public NavEntryObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.fragmentHost = navigator;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event event) {
        Navigator navigator = this.fragmentHost;
        Intrinsics.checkNotNullParameter(navigator, "this$0");
        NavBackStackEntry entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        // Both conditions are needed: a resume for an entry no longer in e is ignored.
        if (event == Lifecycle.Event.ON_RESUME && navigator.getState().e.getValue().contains(entry)) {
            if (FragmentNavigator.n()) {
                entry.toString();
                lifecycleHolder.toString();
            }
            navigator.getState().b(entry);
        }
        // Destroy skips the membership check, so b receives the entry even after it has left e.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (FragmentNavigator.n()) {
                entry.toString();
                lifecycleHolder.toString();
            }
            navigator.getState().b(entry);
        }
    }
}
