/*
 * Restart lambda that calls WidgetRenderer.render again with the captured entry and modifier and
 * the current composer. The stored changed flags are passed with their lowest bit set, and the
 * changed argument passed to invoke is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WrapperLambda extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final Modifier modifier;
    public final WidgetModel.Section.Entry state;

    public WrapperLambda(WidgetModel.Section.Entry entry, Modifier modifier, int changed) {
        super(2);
        this.state = entry;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        WidgetRenderer.render(this.state, this.modifier, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
