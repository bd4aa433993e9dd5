/*
 * Disk-backed store that maps string keys to long timestamps, kept under the single DiskStore key
 * "ordertracker-weather_animation_disabled". pruneExpired reads the map, keeps the entries newer
 * than three days, writes those back and returns them. Each of the three overridden methods
 * switches to the IO dispatcher and runs its own continuation class, which holds this repository,
 * so the disk work stays off the caller's thread.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@ContributesBinding(
        scope = AppScope2.class
)
public final class OrderTrackerWeatherRepository implements ComponentDataSource {
    public final DiskStore storage;
    public final ClockProvider clock;
    /**
     * Serializes the stored Map<String, Long>; it is built once in the constructor, and reads and
     * writes share it so the stored format matches.
     */
    public final KSerializer<Map<String, Long>> mapSerializer;

    public OrderTrackerWeatherRepository(
            final DiskStore storage,
            final ClockProvider clock
    ) {
        this.storage = storage;
        this.clock = clock;
        this.mapSerializer = BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(Svb.a),
                BuiltinSerializersKt.serializer(Rt6.a));
    }

    // Drops entries older than three days, stores the rest and returns them.
    public static final LinkedHashMap pruneExpired(final OrderTrackerWeatherRepository self) {
        final ClockProvider timeSource = self.clock;
        // Three days is 259,200,000 ms, and an entry is kept only if its timestamp is strictly
        // later than now minus that, so an entry exactly three days old is dropped.
        final long expiryThresholdMs = System.currentTimeMillis() - Duration.ofDays(3L).toMillis();
        final DiskStore storage = self.storage;
        final Map stored = storage.read("ordertracker-weather_animation_disabled", self.mapSerializer);
        // A missing stored value is replaced by EG3.a so the loop always has a map to walk.
        final Map map = stored == null ? EG3.a : stored;
        final LinkedHashMap filtered = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Number) entry.getValue()).longValue() > expiryThresholdMs) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // The filtered map is written back on every call, even when no entry was removed.
        storage.write("ordertracker-weather_animation_disabled", filtered, 0L, self.mapSerializer);
        return filtered;
    }

    @Override
    public final Object fetchItems(final String keys, final DataRequest continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new AnimationEnabledContinuation(this, keys, null), continuation);
    }

    @Override
    public final Object fetchSection(final String keys, final boolean data, final OtpWeatherToggleCoroutine continuation) {
        final Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new AnimationToggleContinuation(this, data, keys, null), continuation);
        // When the IO work suspends, the suspension marker is passed up so the coroutine can
        // resume later; otherwise the result is dtc.a.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return dtc.a;
    }

    @Override
    public final Object fetchLayout(final LayoutRequest continuation) {
        final Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new AnimationCleanupContinuation(this, null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return dtc.a;
    }
}
