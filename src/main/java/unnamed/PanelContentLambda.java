/*
 * Recomposition callback that runs the Panel composable again with the captured state and
 * callbacks and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PanelContentLambda extends ArityLambda implements Func2 {
    public final PanelState $state;
    public final PanelCallbacks $callbacks;
    public final int $$changed;

    public PanelContentLambda(PanelState state, PanelCallbacks callbacks, int changed) {
        super(2);
        this.$state = state;
        this.$callbacks = callbacks;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the captured flags before ChangedFlags.update, and the result is passed
        // to Panel together with the composer.
        int changed = ChangedFlags.update(this.$$changed | 1);
        PanelScreen.Panel(this.$state, this.$callbacks, composer, changed);
        return UnitValue.INSTANCE;
    }
}
