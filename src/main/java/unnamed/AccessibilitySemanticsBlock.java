/*
 * Builds the accessibility semantics for the filter pills: it passes the semantics receiver with 0
 * to yHa.n, then hands yHa.k a localized string formatted with the current filter count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccessibilitySemanticsBlock extends LambdaBase implements Function1 {
    public final StringLocalizer $stringLocalizer;
    public final PillsState $pillsState;

    public AccessibilitySemanticsBlock(StringLocalizer stringLocalizer, PillsState pillsState) {
        super(1);
        this.$stringLocalizer = stringLocalizer;
        this.$pillsState = pillsState;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWriter receiver = (StateWriter) obj;
        SC5.i(receiver, "$this$clearAndSetSemantics");
        yHa.n(receiver, 0);
        // The count is wrapped in a one-element array because localizeFormatted takes its format
        // arguments as an array, so a count of 3 gives args {3}.
        Object[] args = {this.$pillsState.filters.count};
        yHa.k(receiver, this.$stringLocalizer.localizeFormatted("A11Y_PILLS_FILTERS", args));
        return UnitValue.INSTANCE;
    }
}
