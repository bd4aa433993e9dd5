/*
 * Turns an OptionUiModel into display text, either label:value or the bare value, depending on a
 * flag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionLabelFormatter extends LambdaBase<String> implements Function1<OptionUiModel, String> {
    public final boolean showLabel;

    public OptionLabelFormatter(boolean z) {
        super(1);
        this.showLabel = z;
    }

    @Override
    public final String invoke(OptionUiModel optionUiModel) {
        String text;
        Checks.requireParam(optionUiModel, "optionUiModel");
        boolean showLabel = this.showLabel;
        int value = optionUiModel.value;
        if (showLabel) {
            // E.g. label "Size" and value 2 give "Size:2" when showLabel is true and "2" when it
            // is false.
            String combined = optionUiModel.label + ":" + value;
            text = "" + combined;
            Checks.requireValue(text, "toString(...)");
        } else {
            text = String.valueOf(value);
        }
        return text;
    }
}
