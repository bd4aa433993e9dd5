/*
 * Captures a screen's state, callbacks, modifier and changed flags, so that invoking it with a
 * Composer renders ScreenContent again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenParamsWrapper extends LambdaBase implements Function2 {
    public final LambdaBase $onChange;
    public final LambdaBase $onClose;
    public final LambdaBase $onPrimary;
    public final LambdaBase $onSecondary;
    public final int $$changed;
    public final ScreenUiState $state;
    public final Modifier modifier;

    public ScreenParamsWrapper(ScreenUiState $state, Function1 $onChange, Function0 $onClose, Function0 $onPrimary, Function0 $onSecondary, Modifier modifier, int $$changed) {
        super(2);
        this.$state = $state;
        // Each callback is narrowed to LambdaBase on capture, so a passed Function that is not a
        // LambdaBase fails here with ClassCastException. invoke casts the callbacks back to
        // Function0 or Function1.
        this.$onChange = (LambdaBase) $onChange;
        this.$onClose = (LambdaBase) $onClose;
        this.$onPrimary = (LambdaBase) $onPrimary;
        this.$onSecondary = (LambdaBase) $onSecondary;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // The incoming changed value is ignored. The flags come from the captured $$changed with
        // its lowest bit set.
        ScreenContent.render(this.$state, (Function1) this.$onChange, (Function0) this.$onClose, (Function0) this.$onPrimary, (Function0) this.$onSecondary, this.modifier, $composer2, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
