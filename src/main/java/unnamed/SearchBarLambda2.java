/*
 * Re-invokes OrderToolbarComposables.HelpButtonSlot with the toolbar state, text callback, enabled
 * flag and modifier captured at construction. It passes the given composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarLambda2 extends AbstractLambda implements BinaryFunction {
    public final ToolbarState state;
    public final Function1<String, Unit> onTextChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public SearchBarLambda2(ToolbarState toolbarState, Function1 function1, boolean z, Modifier modifier, int i) {
        super(2);
        this.state = toolbarState;
        this.onTextChange = function1;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags given to HelpButtonSlot come from the captured changed value with its lowest
        // bit set, run through ComposeFlags.update.
        int flags = ComposeFlags.update(this.changed | 1);
        OrderToolbarComposables.HelpButtonSlot(this.state, this.onTextChange, this.enabled, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
