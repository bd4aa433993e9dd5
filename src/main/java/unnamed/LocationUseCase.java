package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUseCase implements Converter3<LocationUseCase.LocationRequest2, LocationResult> {
    public final LocationSource source;
    public final LocationStore store;
    public final TimeProvider timeProvider;
    public final DispatcherProvider dispatcher;

    public LocationUseCase(LocationSource source, LocationStore store, TimeProvider timeProvider, LocationClient locationClient, DispatcherProvider dispatcher) {
        this.source = source;
        this.store = store;
        this.timeProvider = timeProvider;
        this.dispatcher = dispatcher;
    }

    public static final class LocationRequest2 {
        public final GeoLocation location;
        public final FilterSettings detail;
        public final int priority;

        public LocationRequest2(GeoLocation location, FilterSettings detail, int priority) {
            // Only the location is null-checked; detail may be null and priority is stored as
            // given.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
            this.detail = detail;
            this.priority = priority;
        }
    }
}
