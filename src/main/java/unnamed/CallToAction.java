/*
 * Holds a call-to-action's label, type and description, passing each constructor argument with its
 * parameter name to SC5.i before storing it.
 */
package unnamed;

public final class CallToAction {
    public final String description;
    public final String label;
    public final CallToActionType type;

    public CallToAction(String ctaLabel, CallToActionType type, String optionalDescription) {
        SC5.i(ctaLabel, "ctaLabel");
        SC5.i(type, "type");
        SC5.i(optionalDescription, "optionalDescription");
        this.label = ctaLabel;
        this.type = type;
        this.description = optionalDescription;
    }
}
