/*
 * Two-argument function that, given a Composer, calls SwimlaneSheet.Content again with the
 * modifier, sheet state, callback and FragmentManager it captured, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

public final class SwimlaneSheetLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final SwimlaneSheetState state;
    public final SheetCallback callback;
    public final FragmentManager fragmentManager;
    public final int changed;

    public SwimlaneSheetLambda(Modifier modifier, SwimlaneSheetState swimlaneSheetState, SheetCallback sheetCallback, FragmentManager fragmentManager, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = swimlaneSheetState;
        this.callback = sheetCallback;
        this.fragmentManager = fragmentManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the captured changed value with its lowest bit set, run through
        // updateChangedFlags, not the caller's int.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SheetCallback sheetCallback = this.callback;
        FragmentManager fragmentManager = this.fragmentManager;
        SwimlaneSheetState swimlaneSheetState = this.state;
        SwimlaneSheet.Content(this.modifier, swimlaneSheetState, sheetCallback, fragmentManager, composer, flags);
        return UnitValue.INSTANCE;
    }
}
