/*
 * Immutable value object holding one optional error message per form field, plus a flag for an
 * unselected mandatory field. It provides value-based equality, hashing and a text form.
 */
package unnamed;

public final class FieldsErrors {
    /**
     * Each String field holds either a message for its field or null, and nothing here checks the
     * values.
     */
    public final String organisationError;
    public final String workEmailError;
    public final String businessRegistrationNumberError;
    public final String streetNameError;
    public final String postalCodeError;
    public final String mobileNumberError;
    public final String firstNameError;
    public final String lastNameError;
    /**
     * Set to false by the no-argument constructor.
     */
    public final boolean someMandatoryFieldIsNotSelected;

    /**
     * Gives the empty state, with all eight messages null and the flag false, so any two such
     * instances are equal and share hash 1237.
     */
    public FieldsErrors() {
        this(null, null, null, null, null, null, null, null, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldsErrors)) {
            return false;
        }
        FieldsErrors fieldsErrors = (FieldsErrors) other;
        // All nine fields must match. The strings are compared through SC5.d and the flag with ==.
        if (SC5.d(this.organisationError, fieldsErrors.organisationError) && SC5.d(this.workEmailError, fieldsErrors.workEmailError) && SC5.d(this.businessRegistrationNumberError, fieldsErrors.businessRegistrationNumberError) && SC5.d(this.streetNameError, fieldsErrors.streetNameError) && SC5.d(this.postalCodeError, fieldsErrors.postalCodeError) && SC5.d(this.mobileNumberError, fieldsErrors.mobileNumberError) && SC5.d(this.firstNameError, fieldsErrors.firstNameError) && SC5.d(this.lastNameError, fieldsErrors.lastNameError) && this.someMandatoryFieldIsNotSelected == fieldsErrors.someMandatoryFieldIsNotSelected) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with a null string
     * counting as 0.
     */
    public final int hashCode() {
        String organisation = this.organisationError;
        // i stays 0 unless lastNameError is non-null, which matches how the other fields treat
        // null.
        int i = 0;
        int hashCode = (organisation == null ? 0 : organisation.hashCode()) * 31;
        String workEmail = this.workEmailError;
        int hashCode2 = (hashCode + (workEmail == null ? 0 : workEmail.hashCode())) * 31;
        String registrationNumber = this.businessRegistrationNumberError;
        int hashCode3 = (hashCode2 + (registrationNumber == null ? 0 : registrationNumber.hashCode())) * 31;
        String streetName = this.streetNameError;
        int hashCode4 = (hashCode3 + (streetName == null ? 0 : streetName.hashCode())) * 31;
        String postalCode = this.postalCodeError;
        int hashCode5 = (hashCode4 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String mobileNumber = this.mobileNumberError;
        int hashCode6 = (hashCode5 + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String firstName = this.firstNameError;
        int hashCode7 = (hashCode6 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastNameError;
        if (lastName != null) {
            i = lastName.hashCode();
        }
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // With all strings null, the result is 1237 or 1231.
        return ((hashCode7 + i) * 31) + (this.someMandatoryFieldIsNotSelected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldsErrors(organisationError=");
        sb.append(this.organisationError);
        sb.append(", workEmailError=");
        sb.append(this.workEmailError);
        sb.append(", businessRegistrationNumberError=");
        sb.append(this.businessRegistrationNumberError);
        sb.append(", streetNameError=");
        sb.append(this.streetNameError);
        sb.append(", postalCodeError=");
        sb.append(this.postalCodeError);
        sb.append(", mobileNumberError=");
        sb.append(this.mobileNumberError);
        sb.append(", firstNameError=");
        sb.append(this.firstNameError);
        sb.append(", lastNameError=");
        sb.append(this.lastNameError);
        sb.append(", someMandatoryFieldIsNotSelected=");
        // The text ends with BooleanToStringHelper given ")", the builder and the flag. With
        // default values it begins FieldsErrors(organisationError=null, workEmailError=null.
        return BooleanToStringHelper.appendWithSuffix(")", sb, this.someMandatoryFieldIsNotSelected);
    }

    /**
     * Stores every argument as given, nulls included.
     */
    public FieldsErrors(String organisationError, String workEmailError, String businessRegistrationNumberError, String streetNameError, String postalCodeError, String mobileNumberError, String firstNameError, String lastNameError, boolean someMandatoryFieldIsNotSelected) {
        this.organisationError = organisationError;
        this.workEmailError = workEmailError;
        this.businessRegistrationNumberError = businessRegistrationNumberError;
        this.streetNameError = streetNameError;
        this.postalCodeError = postalCodeError;
        this.mobileNumberError = mobileNumberError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.someMandatoryFieldIsNotSelected = someMandatoryFieldIsNotSelected;
    }
}
