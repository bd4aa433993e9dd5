/*
 * Counts how many times each ad id has been reported visible on a shared tracker. It runs as a
 * Runnable so the update can be queued and run later. It also records when counting started and
 * stops adding new distinct ids once 100 are tracked.
 */
package unnamed;

public final class AdVisibilityIncrementTask implements Runnable {
    public final String adId;
    public final AdVisibilityTracker tracker;
    public final long timestamp;


    @Override
    public final void run() {
        AdVisibilityTracker tracker = this.tracker;
        tracker.prepare();
        String adId = this.adId;
        NullChecks.checkNotNull(adId);
        VisibleAdCounts visibleCounts = tracker.visibleCounts;
        // An empty count map means this is the first visible ad, so this event's timestamp becomes
        // the tracker's first-visible time.
        if (visibleCounts.isEmpty()) {
            tracker.firstVisibleTime = timestamp;
        }
        Integer count = (Integer) visibleCounts.get(adId);
        if (count == null) {
            // Ids that are already counted keep incrementing without limit. A new id arriving when
            // 100 are stored only logs a warning, and no count or timestamp is recorded for it.
            if (visibleCounts.size >= 100) {
                tracker.getLogger().log.warn("Too many ads visible");
            } else {
                visibleCounts.put(adId, 1);
                tracker.timestamps.put(adId, timestamp);
            }
        } else {
            visibleCounts.put(adId, count.intValue() + 1);
        }
    }


    public AdVisibilityIncrementTask(AdVisibilityTracker adVisibilityTracker, String adId, long timestamp) {
        this.adId = adId;
        this.timestamp = timestamp;
        this.tracker = adVisibilityTracker;
    }

}
