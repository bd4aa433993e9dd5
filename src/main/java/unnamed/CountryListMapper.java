/*
 * Chooses the source of the country list from the cached list passed in. A non-empty list is
 * emitted at once while a refresh runs on the IO scheduler. An empty list triggers a logged remote
 * fetch, and that Single is returned instead.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CountryListMapper extends BaseLambda implements Function1 {
    public final CountryRepository repository;

    public CountryListMapper(CountryRepository countryRepository) {
        super(1);
        this.repository = countryRepository;
    }

    @Override
    public final Object invoke(Object o) {
        Single value;
        List local = (List) o;
        NullChecks.checkNotNullParameter(local, "local");
        boolean hasLocal = !local.isEmpty();
        CountryRepository countryRepository = this.repository;
        // Serve cached countries and refresh them in the background; otherwise fetch them remotely.
        if (hasLocal) {
            // The refresh result is discarded; subscribe only starts it, and the returned Single
            // never waits for it.
            countryRepository.refreshCountries().j(Schedulers.io()).subscribe();
            value = Single.e(local);
        } else {
            // Only the remote path records a fetch event, with "Remote" as its source.
            countryRepository.tracker.log("fetch_mobile_countries", "Source", "Remote");
            value = (Single) countryRepository.remoteCountries.getValue();
        }
        return value;
    }
}
