/*
 * Looks up cue groups by time in two parallel lists: timesUs, sorted ascending, and cueGroups,
 * whose entry at each index belongs to the time at that index. Both lists must keep equal length,
 * because an index found in one is read directly from the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueTimeline3 implements CueTimeline2 {
    public final ArrayList timesUs;
    public final ArrayList cueGroups;

    public CueTimeline3(ArrayList cueGroups, ArrayList timesUs) {
        this.cueGroups = cueGroups;
        this.timesUs = timesUs;
    }

    @Override
    public final List<SubtitleCue> getCuesAt(long timeUs) {
        // When the floor search returns -1, the method returns an empty list and does not index
        // into cueGroups.
        int index = SearchUtil.binarySearchFloor(this.timesUs, Long.valueOf(timeUs), false);
        return index == -1 ? Collections.emptyList() : (List) this.cueGroups.get(index);
    }

    @Override
    public final long getTimeUs(int i) {
        ArgumentChecks.checkArgument(i >= 0);
        ArrayList list = this.timesUs;
        ArgumentChecks.checkArgument(i < list.size());
        return (Long) list.get(i);
    }

    @Override
    public final int size() {
        return this.timesUs.size();
    }

    // Index of the first time strictly after the given one, or -1 if there is none.
    @Override
    public final int findNextCueIndex(long timeUs) {
        Long key = Long.valueOf(timeUs);
        int i = SearchUtil.UNSET;
        ArrayList list = this.timesUs;
        int index = Collections.binarySearch(list, key);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, and flipping all bits recovers the insertion
            // point: [0, 10, 20] with key 15 gives -3, then 2.
            index = index ^ (-1);
        } else {
            int size = list.size();
            // A hit may land on any of several equal times, so the loop steps forward past all of
            // them; [0, 10, 10, 20] with key 10 ends at index 3.
            do {
                index++;
                if (index >= size) {
                    break;
                }
            } while (((Comparable) list.get(index)).compareTo(key) == 0);
        }
        if (index >= list.size()) {
            return -1;
        }
        return index;
    }
}
