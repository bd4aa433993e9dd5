/*
 * Applies a country choice to four compose states. If the new code differs from the stored one,
 * ignoring case, region and district are reset to empty strings. Only then are the code and name
 * code stored, so a region chosen under the old country does not carry over.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionHandler extends LambdaBase implements BinaryFunction {
    public final MutableState<String> countryCodeState;
    public final MutableState<String> countryNameCodeState;
    // Cleared when a different country is selected
    public final MutableState<String> regionState;
    public final MutableState<String> districtState;

    public CountrySelectionHandler(MutableState<String> countryCodeState, MutableState<String> regionState, MutableState<String> districtState, MutableState<String> countryNameCodeState) {
        super(2);
        this.countryCodeState = countryCodeState;
        this.regionState = regionState;
        this.districtState = districtState;
        this.countryNameCodeState = countryNameCodeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String selectedCountryCode = (String) obj;

        String selectedCountryNameCode = (String) obj2;
        Intrinsics.checkNotNullParameter(selectedCountryCode, "selectedCountryCode");
        Intrinsics.checkNotNullParameter(selectedCountryNameCode, "selectedCountryNameCode");
        // Example: stored "de" and chosen "DE" keeps region and district, while chosen "FR" clears
        // both. A null stored value never equals the choice, so it also clears them.
        if (!selectedCountryCode.equalsIgnoreCase(countryCodeState.getValue())) {
            regionState.setValue("");
            districtState.setValue("");
        }
        // Both codes are written on every call, even when the country did not change.
        countryCodeState.setValue(selectedCountryCode);
        countryNameCodeState.setValue(selectedCountryNameCode);
        return UnitValue.INSTANCE;
    }
}
