/*
 * Restart lambda for a composable: when Compose invokes it with a Composer, it re-runs
 * ActionSection.Content with the captured modifier, action and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper extends LambdaBase implements Function2 {

    public final int changedFlags;

    public final Function0<VoidResult> action;
    public final Modifier modifier;

    public ComposeActionWrapper(int changedFlags, Modifier modifier, Function0 action) {
        super(2);

        this.modifier = modifier;
        this.action = action;

        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Bit 0 is forced on before the flags are normalised by updateChangedFlags. The incoming
        // changed value is unboxed and then discarded.
        ActionSection.Content(ComposeFlags.updateChangedFlags(changedFlags | 1), composer, modifier, action);
        return VoidResult.INSTANCE;
    }
}
