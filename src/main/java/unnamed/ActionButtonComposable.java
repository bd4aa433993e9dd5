/*
 * Re-runs the ActionButtons composable with the arguments captured at construction, acting as a
 * restart function that Compose calls with a composer and a changed value. The captured primary
 * text, the two click callbacks and the modifier are forwarded unchanged, along with the captured
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final String $primaryText;
    public final Lambda $this_PrimaryActionButton;
    public final Object $this_SecondaryActionButton;
    public final Modifier $modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is read but not passed on; only the captured $$changed
        // reaches ActionButtons, after being ORed with 1 and run through
        // ComposeFlags.updateChangedFlags.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int b = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        Object secondary = this.$this_SecondaryActionButton;
        Lambda primary = this.$this_PrimaryActionButton;
        ActionButtonsKt.ActionButtons(this.$primaryText, (Function0) primary, (Function0) secondary, this.$modifier, composer, b);
        return Unit.INSTANCE;
    }

    public ActionButtonComposable(String str, Function0 function0, Function0 function02, Modifier modifier, int i) {
        super(2);
        this.$primaryText = str;
        // The primary callback must be a Kotlin Lambda instance, because this cast throws
        // ClassCastException for any other Function0.
        this.$this_PrimaryActionButton = (Lambda) function0;
        this.$this_SecondaryActionButton = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
