/*
 * Serves subtitle cues from a timeline: cueTimesUs holds the event times in microseconds, and cues
 * holds the cue that becomes active at the time with the same index. getCuesAtTime uses a floor
 * search over the times to find the active cue. getIndexForTime uses a ceiling search to find the
 * next event index.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements CueProvider {
    public final Cue[] cues;
    public final long[] cueTimesUs;

    public CueTimeline(Cue[] cueArr, long[] jArr) {
        this.cues = cueArr;
        this.cueTimesUs = jArr;
    }

    @Override
    public final int getIndexForTime(long j) {
        long[] jArr = this.cueTimesUs;
        int binarySearchCeil = SearchUtil.binarySearchCeil(jArr, j, false);
        // A ceiling index equal to the array length means no event lies at or after the time,
        // which is reported as -1.
        if (binarySearchCeil >= jArr.length) {
            return -1;
        }
        return binarySearchCeil;
    }

    @Override
    public final List<Cue> getCuesAtTime(long j) {
        // For times [0, 1000, 2000] and a query of 1500, the floor search gives index 1, so
        // cues[1] is returned; a query before the first time gives -1 and an empty list.
        int binarySearchFloor = SearchUtil.binarySearchFloor(this.cueTimesUs, j, false);
        if (binarySearchFloor != -1) {
            Cue cue = this.cues[binarySearchFloor];
            // An entry equal to Cue.EMPTY marks a span with nothing shown, so it yields an empty
            // list instead of a singleton.
            if (cue != Cue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final long getEventTime(int i) {
        // The index must lie in [0, length); both bounds are checked before reading.
        Assertions.checkArgument(i >= 0);
        long[] jArr = this.cueTimesUs;
        Assertions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    @Override
    public final int getEventTimeCount() {
        return this.cueTimesUs.length;
    }
}
