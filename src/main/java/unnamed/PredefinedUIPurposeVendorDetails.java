/*
 * A title and value pair with field-based equality and a text form. The title is required, while
 * the value is stored without a check.
 */
package unnamed;

public final class PredefinedUIPurposeVendorDetails {
    public final String title;
    public final String value;
    public PredefinedUIPurposeVendorDetails(String str, String str2) {
        NullChecks.checkParameter(str, "title");
        this.title = str;
        this.value = str2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedUIPurposeVendorDetails)) {
            return false;
        }
        PredefinedUIPurposeVendorDetails predefinedUIPurposeVendorDetails = (PredefinedUIPurposeVendorDetails)obj;
        // Compares both fields with NullChecks.areEqual, title first.
        if (!NullChecks.areEqual(this.title, predefinedUIPurposeVendorDetails.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.value, predefinedUIPurposeVendorDetails.value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the title's hash times 31 plus the value's hash. Title "a" (97) and value
        // "b" (98) give 97*31+98 = 3105.
        int i = this.title.hashCode();
        i *= 31;
        i += this.value.hashCode();
        return i;
    }
    
    @Override
    public final String toString() {
        // Produces "PredefinedUIPurposeVendorDetails(title=..., value=...)"; the value and the
        // closing ')' are passed to the helper.
        return StringBuilderHelper.appendAndClose(
                new StringBuilder("PredefinedUIPurposeVendorDetails(title=").append(this.title).append(", value="), this.value, ')');
    }
}
