/*
 * Ends one exposure of an ad unit by decrementing its reference count in adUnitCounts. When the
 * count reaches zero, it records how long the unit was exposed, using its entry in startTimes.
 * When no unit is left open, it also records the overall exposure since firstExposureTime and
 * resets that field to 0, which the code treats as unset.
 */
package unnamed;

import java.util.Map;

public final class AdUnitExposureEnd implements Runnable {
    public final String adUnitId;
    public final ExposureTracker exposureTracker;
    public final long timestampMs;

    public AdUnitExposureEnd(ExposureTracker exposureTracker, String str, long j) {
        this.adUnitId = str;
        this.timestampMs = j;
        this.exposureTracker = exposureTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExposureTracker exposureTracker = this.exposureTracker;
        exposureTracker.checkInitialized();
        String str = this.adUnitId;
        NullChecks.checkNotNull(str);
        Map map = exposureTracker.adUnitCounts;
        Integer num = (Integer) map.get(str);
        if (num == null) {
            exposureTracker.getLogger().errors.logError(str, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }
        // The snapshot is taken once, before the count changes, and both recordings below share
        // it.
        ExposureSnapshot createSnapshot = exposureTracker.getAdTracker().createSnapshot(false);
        // Example: a count of 2 becomes 1 and is stored back; a count of 1 reaches 0 and falls
        // through to the recording.
        int intValue = num.intValue() - 1;
        if (intValue != 0) {
            map.put(str, Integer.valueOf(intValue));
            return;
        }
        map.remove(str);
        Map map2 = exposureTracker.startTimes;
        Long l = (Long) map2.get(str);
        long j = this.timestampMs;
        if (l == null) {
            exposureTracker.getLogger().errors.warn("First ad unit exposure time was never set");
        } else {
            // The duration is end minus start, e.g. 5000 - 2000 records 3000.
            long longValue = j - l.longValue();
            map2.remove(str);
            exposureTracker.recordAdUnitExposure(str, longValue, createSnapshot);
        }
        // This runs only once every open ad unit has ended.
        if (map.isEmpty()) {
            long j2 = exposureTracker.firstExposureTime;
            if (j2 == 0) {
                exposureTracker.getLogger().errors.warn("First ad exposure time was never set");
            } else {
                exposureTracker.recordFirstExposure(j - j2, createSnapshot);
                exposureTracker.firstExposureTime = 0L;
            }
        }
    }
}
