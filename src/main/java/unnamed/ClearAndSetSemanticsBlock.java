/*
 * Builds accessibility semantics for one item, replacing any semantics from its children. When the
 * item is expanded, only its position is announced. Otherwise it exposes a role, a label, the
 * position and a click action wired to the stored callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ClearAndSetSemanticsBlock extends LambdaBase implements Function1 {
    public final ExpansionState expansion;
    public final String label;
    public final int position;
    public final boolean hideLabel;
    public final ClickCallback callback;

    public ClearAndSetSemanticsBlock(ExpansionState expansion, String label, int position, boolean hideLabel, ClickCallback callback) {
        super(1);
        this.expansion = expansion;
        this.label = label;
        this.position = position;
        this.hideLabel = hideLabel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        StateWriter writer = (StateWriter) o;
        Intrinsics.i(writer, "$this$clearAndSetSemantics");
        ExpansionState expanded = ExpansionState.Expanded;
        ExpansionState expansion = this.expansion;
        int position = this.position;
        // The expanded state reduces everything to one content description holding the position as
        // text, so position 3 is read as "3" with no label or action.
        if (expansion == expanded) {
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            builder.append(String.valueOf(position));
            AnnotatedText annotatedText = builder.build();
            KProperty<Object>[] properties = SemanticsHelpers.properties;
            writer.set(SemanticsKeys.ContentDescription, CollectionsKt.listOf(annotatedText));
        } else {
            // The collapsed state sets role 0, the label, the position as a string, and a click
            // action whose label is left out when hideLabel is true.
            SemanticsHelpers.setRole(writer, 0);
            String label = this.label;
            SemanticsHelpers.setLabel(writer, label);
            SemanticsHelpers.setPosition(writer, String.valueOf(position));
            SemanticsHelpers.setAction(writer, this.hideLabel ? null : label, new ClickActionLambda(callback, 1));
        }
        return UnitValue.INSTANCE;
    }
}
