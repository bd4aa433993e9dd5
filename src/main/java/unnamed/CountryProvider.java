/*
 * Contract for looking up countries by code, checking whether a code is supported, and reading the
 * current country's name, language, currency and details. The country list is offered both as a
 * plain list and as reactive Single variants.
 */
package unnamed;

import com.taltedex.internationalization.api.Country;

import io.reactivex.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.List;

public interface CountryProvider {
    Country findCountry(String code);

    List<Country> getCountries();

    String getCountryName();

    String getLanguageCode();

    String getCurrencyCode();

    boolean isSupported(String code);

    Country getDefaultCountry();

    SingleDoAfterTerminate getCountriesSingle();

    SingleOnErrorReturn getCountriesFallback();

    CountryDetails getCountryDetails();
}
