/*
 * Calls the Selection composable with the arguments and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionContent2 extends LambdaBase implements BinaryFunction {

    public final boolean enabled;
    public final BottomSheetDismiss state;
    public final ChoiceModels.Input.Field item;
    public final Function0<Unit> onClick;
    public final Function1<String, Unit> onTextChange;
    public final int changed;

    public SelectionContent2(boolean z, BottomSheetDismiss bottomSheetDismiss, ChoiceModels.Input.Field itemUiModel, Function0 function0, Function1 function1, int i) {
        super(2);

        this.enabled = z;
        this.state = bottomSheetDismiss;
        this.item = itemUiModel;
        this.onClick = function0;
        this.onTextChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags passed to invoke are read but not used; instead the stored flags get their
        // lowest bit set before updateChangedFlags, e.g. 6 becomes 7.
        int i = ComposeUtils.updateChangedFlags(changed | 1);
        SelectionComposables.Selection(enabled, state, item, onClick, onTextChange, composer, i);
        return UnitValue.INSTANCE;
    }
}
