/*
 * Turns a GeoLocation into a Single that reverse-geocodes it. The request uses the query from the
 * state's params and the current language code. The geocoding observable is wrapped as a Single
 * and given Schedulers.io() through j. Its value is converted by a ResultMapper around
 * LocationLookupMapper, and AndroidSchedulers.mainThread() is passed through f.
 */
package unnamed;

import com.taltedex.location.api.model.GeoLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationLookupLambda extends Lambda implements Function1 {
    public final LocationLookupState state;

    public LocationLookupLambda(LocationLookupState p) {
        super(1);
        this.state = p;
    }

    @Override
    public final Object invoke(Object p) {
        GeoLocation location = (GeoLocation) p;
        Intrinsics.checkNotNullParameter(location, "location");
        LocationLookupState state = this.state;
        GeocodingController geocodingController = state.geocodingController;
        LocationLookup.Params params = state.params;
        // params must be set on the state before this runs; otherwise an uninitialized-property
        // exception is thrown and no request is built.
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // The language is read again on each invocation, so every lookup uses the configuration
        // current at that moment.
        String languageCode = state.configurationProvider.current().languageCode();
        ObservableMap map = geocodingController.reverseGeocode(params.query, location, true, languageCode);
        SingleSubscribeOn singleSubscribeOn = new ObservableSingleSingle<>(map).j(Schedulers.io());
        ResultMapper resultMapper = new ResultMapper(LocationLookupMapper.INSTANCE);
        BiPredicate<Object, Object> biPredicate = ObjectHelper.equalsPredicate();
        return new SingleMap<>(singleSubscribeOn, resultMapper).f(AndroidSchedulers.mainThread());
    }
}
