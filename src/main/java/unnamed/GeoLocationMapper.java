/*
 * RxJava function that passes each value to the map-refine function and casts the result to
 * GeoLocation, so any other result type fails with ClassCastException.
 */
package unnamed;

import com.taltedex.location.api.model.GeoLocation;
import com.taltedex.location.presentation.maprefine.MapRefineLocationFunction;

import io.reactivex.functions.Function;

public final class GeoLocationMapper implements Function {

    public final MapRefineLocationFunction mapper;

    public GeoLocationMapper(MapRefineLocationFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        MapRefineLocationFunction mapper = this.mapper;
        Checks.checkNotNullParameter(mapper, "$tmp0");
        // A null value is rejected before the mapper is called.
        Checks.checkNotNullParameter(value, "p0");
        return (GeoLocation) mapper.invoke(value);
    }
}
