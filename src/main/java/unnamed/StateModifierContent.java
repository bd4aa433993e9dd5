/*
 * Calls renderUiModel again with the captured header model and modifier each time it is invoked
 * with a Composer. The integer argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateModifierContent extends ArityLambda implements BinaryFunction
{
    public final ExpandedHeaderUiModel $state;
    public final Modifier $modifier;
    public final int $$changed;
    
    public StateModifierContent(final ExpandedHeaderUiModel $state, final Modifier $modifier, final int $$changed) {
        super(2);
        this.$state = $state;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // $$changed gets bit 0 set before updateChangedFlags. There is no skip check, so every
        // call renders.
        UiModelView.renderUiModel(this.$state, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
        return UnitValue.INSTANCE;
    }
}
