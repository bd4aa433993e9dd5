/*
 * Recomposition lambda that calls SelectedMethodCard again with the captured options, modifier and
 * selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 extends LambdaBase implements BinaryFunction {
    public final SelectionOptions options;
    public final Modifier modifier;
    public final Function1<SelectionOption, Unit> onItemSelected;
    public final int flags;

    public ScreenContentLambda3(SelectionOptions options, Modifier modifier, Function1 onItemSelected, int flags) {
        super(2);
        this.options = options;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object indexObj) {
        Composer composer = (Composer) composerObj;
        ((Number) indexObj).intValue();
        // The incoming second argument is read but ignored. The captured flags are ORed with 1 and
        // passed through updateChangedFlags, so captured flags of 0 become updateChangedFlags(1).
        int newFlags = ComposeUtils.updateChangedFlags(flags | 1);
        BottomSheetHeaderKt.SelectedMethodCard(options, modifier, onItemSelected, composer, newFlags);
        return UnitValue.INSTANCE;
    }
}
