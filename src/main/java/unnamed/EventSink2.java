/*
 * Contract for a component that owns a set of TrackedItems, follows host pause, resume and stop
 * calls, and is configured through setters for its callback, config, ordering, filters and
 * listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface EventSink2 {

    Set<TrackedItem> getTrackedItems();

    void onPause();

    void onResume();

    void onStop();

    void refresh();

    void release();

    void reset();

    void setCallback(TrackerCallback callback);

    void setConfig(TrackerConfig config);

    void setOrder(LinkedHashSet order);

    void setFilters(Set<? extends FilterItem> filterUiState);

    void setListener(TrackerListener listener);

    void dismiss();

}
