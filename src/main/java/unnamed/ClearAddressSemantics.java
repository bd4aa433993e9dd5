/*
 * Accessibility block that clears a composable's semantics and sets one description. The
 * description joins the address title, the subtitle and a localized edit hint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final public class ClearAddressSemantics extends LambdaBase implements Function1 {
    public final AddressSummary resources;

    public final StringLocalizer address;

    public ClearAddressSemantics(AddressSummary addressSummary, StringLocalizer stringLocalizer) {
        super(1);
        resources = addressSummary;
        this.address = stringLocalizer;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        Checks.checkNotNull(scope, "$this$clearAndSetSemantics");
        // Here the field named resources holds the address summary and the field named address
        // holds the localizer.
        SemanticsSetters.prepare(scope);
        String[] parts = new String[3];
        AddressSummary summary = this.resources;
        parts[0] = summary.title;
        // The leading period and space set the edit hint apart from the subtitle when the text is
        // read aloud.
        String editLabel = ". ".concat(this.address.localize("A11Y_LOCATION_EDIT_ADDRESS"));
        parts[1] = summary.subtitle;
        parts[2] = editLabel;
        SemanticsSetters.setDescription(scope, CollectionUtils.joinToString(ListFactory.of(parts), null, null, null, 0, null, null, 63));
        return UnitValue.INSTANCE;
    }
}
