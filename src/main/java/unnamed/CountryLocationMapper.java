/*
 * Turns a list of countries into an Observable of a location. With exactly one country it asks the
 * LocationProvider for that country's location in the stored locale. Otherwise it passes a
 * LocationResult at coordinates (0.0, 0.0), tagged with LocationSource.DEFAULT's type, to
 * Observable.m.
 */
package unnamed;

import com.taltedex.internationalization.api.Country;
import com.taltedex.location.api.model.GeoLocation;

import io.reactivex.Observable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CountryLocationMapper extends LambdaBase implements Function1 {
    public final String locale;
    public final LocationProvider repository;

    public CountryLocationMapper(LocationProvider repository, String locale) {
        super(1);
        this.repository = repository;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object countries) {
        List countryList = (List) countries;
        Intrinsics.i(countryList, "countries");
        LocationProvider provider = repository;
        Observable observable;
        // An empty list and a list of two or more countries both take the fallback path.
        if (countryList.size() == 1) {
            Country country = (Country) CollectionUtils3.first(countryList);
            String countryCode = country.getCountryCode();

            // A missing country code is sent to the provider as an empty string rather than null.
            if (countryCode == null) {
                countryCode = "";
            }

            observable = provider.observeLocation(countryCode, this.locale);
        } else {
            observable = Observable.m(new LocationResult(new GeoLocation(0.0, 0.0), LocationSource.DEFAULT.type));
        }

        return observable;
    }
}
