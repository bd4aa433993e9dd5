/*
 * Two-argument function that, given a Composer, calls VendorSwimlaneComposables.Content again with
 * the captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda2 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda2(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the captured flags with the lowest bit set, passed through updateChangedFlags,
        // instead of the incoming int.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        VendorSwimlaneComposables.Content(this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
