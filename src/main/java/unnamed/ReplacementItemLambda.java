/*
 * Restart callback that re-runs ReplacementItemScreen.ReplacementItemContent with the composer it
 * is given and the state, modifier, callbacks, options and handler captured at construction. The
 * second argument is unboxed but its value is not used; the stored changed flags are reused
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.qc.item.replacement.ui.ReplacementItemCallbacks;
import kotlin.jvm.functions.Function2;

public final class ReplacementItemLambda extends X26 implements Function2 {
    public final ReplacementUiState.Loaded state;
    public final Modifier modifier;
    public final ReplacementItemCallbacks callbacks;
    public final ReplacementOptions options;
    public final ReplacementUiModelHandler handler;
    public final int changed;

    public ReplacementItemLambda(ReplacementUiState.Loaded loaded, Modifier modifier, ReplacementItemCallbacks callbacks, ReplacementOptions options, ReplacementUiModelHandler replacementUiModelHandler, int changed) {
        this.state = loaded;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.options = options;
        this.handler = replacementUiModelHandler;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before xX6.b; for example, a stored 4 becomes 5,
        // while a stored 5 stays 5.
        int updatedChanged = xX6.b(this.changed | 1);
        ReplacementOptions replacementOptions = this.options;
        ReplacementUiModelHandler replacementUiModelHandler = this.handler;
        ReplacementItemCallbacks replacementItemCallbacks = this.callbacks;
        ReplacementItemScreen.ReplacementItemContent(this.state, this.modifier, replacementItemCallbacks, replacementOptions, replacementUiModelHandler, composer, updatedChanged);
        return dtc.a;
    }
}
