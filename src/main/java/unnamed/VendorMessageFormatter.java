/*
 * Converts a vendor message input into display text by looking up a localized template and filling
 * its placeholders. %vendor% and %restaurant% both receive the vendor name, %first_name% gets the
 * current user's first name or an empty string, and %total_value% gets the formatted total.
 */
package unnamed;

public final class VendorMessageFormatter implements Converter<VendorMessageInput, String> {
    public final StringLocalizer localizer;
    public final VendorMessageContext context;

    public VendorMessageFormatter(StringLocalizer localizer, VendorMessageContext context) {
        this.localizer = localizer;
        this.context = context;
    }

    @Override
    public final String convert(VendorMessageInput from) {
        NullChecks.checkParameterNotNull(from, "from");
        String message = Localization.findString(this.localizer, from.messageKey);
        String empty = "";
        // A missing template becomes the empty string, so no placeholder matches and the result is
        // empty.
        if (message == null) {
            message = "";
        }
        VendorMessageContext context = this.context;
        String vendorName = from.vendorName;
        NullChecks.checkParameterNotNull(vendorName, "vendorName");
        // Each placeholder is replaced only when found, with matching that is not case-insensitive
        // since false is passed.
        if (StringSearch.contains(message, "%vendor%", false)) {
            message = StringsUtil.replace(message, "%vendor%", vendorName, false);
        }
        if (StringSearch.contains(message, "%restaurant%", false)) {
            message = StringsUtil.replace(message, "%restaurant%", vendorName, false);
        }
        if (StringSearch.contains(message, "%first_name%", false)) {
            // The user is looked up only when the template needs a first name; with no user or no
            // name, the placeholder becomes empty.
            UserProfile user = context.userProvider.currentUser();
            String firstName;
            if (user != null) {
                firstName = user.firstName;
            } else {
                firstName = null;
            }
            message = StringsUtil.replace(message, "%first_name%", firstName != null ? firstName : empty, false);
        }
        // The price formatter runs only when %total_value% is present. For example, "%vendor% owes
        // %total_value%" for vendor A becomes "A owes " followed by the formatted total.
        return StringSearch.contains(message, "%total_value%", false)
                ? StringsUtil.replace(message, "%total_value%", context.priceFormatter.format(from.totalValue), false)
                : message;
    }
}
