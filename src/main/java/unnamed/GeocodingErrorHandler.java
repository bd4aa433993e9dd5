/*
 * Reports a geocoding event when invoked. Invoke ignores its argument and passes an event built
 * from "geocoding", the captured address, null and false to the captured repository's
 * eventTracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GeocodingErrorHandler extends Lambda implements Function1 {
    public final GeolocatorRepository2 controller;
    public final String address;

    public GeocodingErrorHandler(GeolocatorRepository2 geolocatorRepository2, String str) {
        super(1);
        this.controller = geolocatorRepository2;
        this.address = str;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        this.controller.eventTracker.track(EventFactory.create("geocoding", this.address, null, false));
        return Unit.INSTANCE;
    }
}
