/*
 * Rebuilds an ExoPlayer Timeline.Window from a Bundle whose keys are field numbers written in base
 * 36; a helper also builds a two-entry SmallMap. Every field is optional, so a missing entry falls
 * back to a default instead of failing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class TimelineWindowCreator implements Bundleable.Creator {
    /**
     * Puts the two pairs into a new SmallMap in argument order.
     */
    public static SmallMap mapOfPairs(String firstKey, String firstValue, String secondKey, String secondValue) {
        SmallMap map = new SmallMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        MediaItem.LiveConfiguration liveConfiguration;
        // Keys are Integer.toString(n, 36), so fields 1 to 9 use "1" to "9" and fields 10 to 13
        // use "a" to "d".
        Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
        MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
        // Missing time values default to -9223372036854775807, which is Long.MIN_VALUE + 1, and
        // missing booleans default to false.
        long presentationStartTimeMs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean isDynamic = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(7, 36));
        if (liveConfigurationBundle != null) {
            // The live configuration is read from its own nested bundle with keys "0" to "4": its
            // three longs default to the same sentinel and its two floats to -Float.MAX_VALUE. If
            // the nested bundle is absent, the window has no live configuration.
            liveConfiguration = new MediaItem.LiveConfiguration(liveConfigurationBundle.getLong(Integer.toString(0, 36), -9223372036854775807L), liveConfigurationBundle.getLong(Integer.toString(1, 36), -9223372036854775807L), liveConfigurationBundle.getLong(Integer.toString(2, 36), -9223372036854775807L), liveConfigurationBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), liveConfigurationBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
        } else {
            liveConfiguration = null;
        }
        boolean isPlaceholder = bundle.getBoolean(Integer.toString(8, 36), false);
        // The default position, both period indexes and the first-period offset default to 0,
        // while the duration uses the time sentinel.
        long defaultPositionUs = bundle.getLong(Integer.toString(9, 36), 0);
        long durationUs = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
        int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
        long positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, 36), 0);
        Timeline.Window window = new Timeline.Window();
        // The uid is always SINGLE_WINDOW_UID and the manifest is null, since neither is stored in
        // the bundle.
        window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // Assigned after set because set clears isPlaceholder; assigning it earlier would lose the
        // restored value.
        window.isPlaceholder = isPlaceholder;
        return window;
    }
}
