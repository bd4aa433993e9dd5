/*
 * Registers a TrackingCallback at startup, as a multibound Initializer with no dependencies that
 * is always enabled.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;
import kotlin.collections.EmptyList;

@ContributesMultibinding(scope = AppScope2.class)
public final class DefaultTrackingFeature implements Initializer {

    @Override
    public final void initialize() {
        // Reassigns the shared list on each call with a new TrackingCallback, so repeated calls
        // pass another callback each time.
        SharedLists.listB = CollectionUtils3.plus(SharedLists.listB, new TrackingCallback());
    }

    @Override
    public final List getDependencies() {
        return EmptyList.instance;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
