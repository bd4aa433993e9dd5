/*
 * Forwards each country change from a country picker to a two-argument callback, passing the
 * selected dialing code with its plus sign and the country name code.
 */
package unnamed;

import com.hbb20.CountryCodePicker;

public final class CountryPickerListener implements CountryCodePicker.OnCountryChangeListener {
    public final BinaryFunction onSelected;
    public final CountryCodePicker picker;

    public CountryPickerListener(BinaryFunction binaryFunction, CountryCodePicker countryCodePicker) {
        this.onSelected = binaryFunction;
        this.picker = countryCodePicker;
    }

    @Override
    public final void onCountrySelected() {
        CountryCodePicker countryCodePicker = this.picker;
        SC5.i(countryCodePicker, "$this_apply");
        String selectedCountryCodeWithPlus = countryCodePicker.getSelectedCountryCodeWithPlus();
        SC5.h(selectedCountryCodeWithPlus, "getSelectedCountryCodeWithPlus(...)");
        String selectedCountryNameCode = countryCodePicker.getSelectedCountryNameCode();
        SC5.h(selectedCountryNameCode, "getSelectedCountryNameCode(...)");
        // The dialing code goes first and the name code second, both read from the picker when the
        // selection event fires.
        this.onSelected.invoke(selectedCountryCodeWithPlus, selectedCountryNameCode);
    }
}
