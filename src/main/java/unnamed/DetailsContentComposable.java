/*
 * Renders DetailsContentScreen again with the captured details state and actions when invoked with
 * a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DetailsContentComposable extends LambdaBase implements Function2 {
    public final DetailsActions $actions;
    public final SheetUiModels.Details $state;
    public final int $$changed;

    public DetailsContentComposable(SheetUiModels.Details $state, DetailsActions actions, int $$changed) {
        super(2);
        this.$state = $state;
        this.$actions = actions;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // The incoming changed value is unboxed and ignored. The flags passed on are the captured
        // $$changed with its lowest bit set, run through updateChangedFlags.
        DetailsContentScreen.render(this.$state, this.$actions, $composer2, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
