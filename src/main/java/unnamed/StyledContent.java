/*
 * Restart lambda that renders the styled composable again with its captured config when the scope
 * is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StyledContent extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final StyleState.Config $config;

    public StyledContent(StyleState.Config config, int i) {
        super(2);
        this.$config = config;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored; the flags captured at creation, with their low bit set, are
        // passed through updateChangedFlags instead.
        StyledComposables.Render(this.$config, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }
}
