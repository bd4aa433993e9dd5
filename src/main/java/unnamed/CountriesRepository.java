/*
 * Loads the countries the app serves for the current language and finds one by its code in a
 * loaded list.
 */
package unnamed;

import com.taltedex.internationalization.api.Country;
import com.taltedex.network.api.remote.BaseResponse;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * The countries the app serves, from the API's countries configuration.
 */
public final class CountriesRepository {
    public final CountriesApi api;
    public final LanguageManager languageManager;

    public CountriesRepository(CountriesApi api, LanguageManager languageManager) {
        this.api = api;
        this.languageManager = languageManager;
    }

    public Single<List<Country>> fetchCountries() {
        // The language is read on every call, so each fetch uses whichever language is current at
        // that moment.
        String language = languageManager.getCurrentLanguage().getLanCode();
        // Only the first emission is used; an empty stream fails with NoSuchElementException, and
        // the response wrapper is reduced to its data list.
        return api.getMobileCountries(Collections.singletonMap("language_code", language))
                .firstOrError()
                .map(BaseResponse::getData);
    }

    /**
     * The country of the given code among the served ones, or null.
     */
    public static Country findCountry(List<Country> countries, String code) {
        for (Country country : countries) {
            // The match ignores case, so "ab" finds a country coded "AB". The first match in list
            // order wins.
            if (country.getCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }
}
