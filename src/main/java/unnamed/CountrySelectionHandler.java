package unnamed;

public final class CountrySelectionHandler extends LambdaBase implements BinaryFunction {
    public final MutableStateHolder<String> countryCodeState;
    public final MutableStateHolder<String> countryNameCodeState;
    // Cleared when a different country is selected
    public final MutableStateHolder<String> regionState;
    public final MutableStateHolder<String> districtState;

    public CountrySelectionHandler(MutableStateHolder<String> countryCodeState, MutableStateHolder<String> regionState, MutableStateHolder<String> districtState, MutableStateHolder<String> countryNameCodeState) {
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
        // This comparison runs before countryCodeState is overwritten below. Case is ignored, so
        // "de" after "DE" keeps region and district. A null current value counts as different and
        // clears both.
        if (!selectedCountryCode.equalsIgnoreCase(countryCodeState.getValue())) {
            regionState.setValue("");
            districtState.setValue("");
        }
        // The name code is set on every call, even when the country code is unchanged.
        countryCodeState.setValue(selectedCountryCode);
        countryNameCodeState.setValue(selectedCountryNameCode);
        return UnitValue.INSTANCE;
    }
}
