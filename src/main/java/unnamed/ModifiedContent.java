/*
 * Recomposition entry that calls ModifiedContentLayout.Content again with the captured input type,
 * click handler, modifier and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiedContent extends LambdaBase implements BinaryFunction {

    public final InputType inputType;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final LambdaBase content;

    public final int changed;

    public ModifiedContent(InputType inputType, Function0 onClick, Modifier modifier, Function1 content, int changed) {
        super(2);
        this.inputType = inputType;
        this.onClick = onClick;
        this.modifier = modifier;
        // The content must be a LambdaBase instance; any other Function1 implementation fails here
        // with ClassCastException.
        this.content = (LambdaBase) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming flags are ignored; the stored changed value with its lowest bit set goes
        // through updateChangedFlags, so a stored 6 is passed in as 7.
        ModifiedContentLayout.Content(
                inputType, onClick, modifier, (Function1) content, composer,
                ComposeUtils.updateChangedFlags(changed | 1)
        );
        return UnitValue.INSTANCE;
    }
}
