/*
 * Holds rollout assignments behind synchronized methods, capped at 128 entries. Readers get an
 * unmodifiable copy, so a later replacement does not change a list already handed out.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {

    public final ArrayList<Yaa> assignments;
    public final int maxEntries;

    public RolloutAssignmentStore() {
        this.assignments = new ArrayList<>();
        this.maxEntries = 128;
    }

    public final synchronized List<Yaa> getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public final synchronized boolean replaceAssignments(List<Yaa> rolloutAssignments) {
        // Clearing first means the old assignments are gone even when the new list is empty.
        this.assignments.clear();
        // A list over the cap is cut to its first 128 entries; with 200 entries, 72 are dropped.
        if (rolloutAssignments.size() <= this.maxEntries) {
            return this.assignments.addAll(rolloutAssignments);
        }
        Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
        return this.assignments.addAll(rolloutAssignments.subList(0, this.maxEntries));
    }
}
