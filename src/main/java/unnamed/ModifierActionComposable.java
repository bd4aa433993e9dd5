/*
 * Restart lambda that calls ActionTextButton again with the captured modifier, click action and
 * masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierActionComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onAction;
    public final Modifier $this_TextButton;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = this.$this_TextButton;
        Function0<Unit> function0 = this.$onAction;
        // The captured $$changed, ORed with 1 and passed through ComposeFlags.updateChangedFlags,
        // takes the place of the incoming changed value, which is read and dropped; $$default is
        // passed through as captured.
        int b = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        // ActionTextButton takes the masks first and the composer before the modifier and action,
        // which differs from the constructor order.
        ActionTextButtonKt.ActionTextButton(b, this.$$default, composer, modifier, function0);
        return Unit.INSTANCE;
    }

    public ModifierActionComposable(int changed, int defaults, Modifier modifier, Function0 function0) {
        super(2);
        this.$this_TextButton = modifier;
        this.$onAction = function0;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
