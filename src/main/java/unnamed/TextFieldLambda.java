/*
 * Composable content that shows a text field bound to the captured field state and colors, with a
 * label built from the captured label string and a trailing icon that runs the clear callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldLambda extends LambdaBase implements Function3 {
    public final InputFieldState $textFieldState;
    public final DropdownListItem $colors;
    public final Function0<Unit> $onClear;
    public final String $label;

    public TextFieldLambda(InputFieldState $textFieldState, DropdownListItem $colors, Function0<Unit> $onClear, String $label) {
        this.$textFieldState = $textFieldState;
        this.$colors = $colors;
        this.$onClear = $onClear;
        this.$label = $label;
        super(3);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        String it = (String) obj1;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(it, "it");
        // The field is built only when the masked flags differ from 16 or the composer cannot
        // skip; otherwise the previous output is kept.
        if ((($dirty & 81) == 16 && $composer.getSkipping()) ? false : true) {
            // Wrapping the icon and the label as composable lambdas under fixed keys lets the
            // composer match them across recompositions.
            ComposableLambda trailingIcon = ComposableLambdas.composableLambda(-1208737756, new TrailingIconContent(this.$onClear), $composer);
            // A fresh options object is built on every pass through this branch.
            FieldOptions options = new FieldOptions(10, false, false);
            ComposableLambda composableLambda2C = ComposableLambdas.composableLambda(-582854612, new LabelContent(this.$label), $composer);
            TextFieldComponent.show(trailingIcon, this.$textFieldState, null, this.$colors, null, null, null, options, composableLambda2C, $composer, 113246214, 116);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
