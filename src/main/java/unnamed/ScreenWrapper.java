/*
 * A restart lambda that re-runs StatefulScreen.render with the state, modifier, content and
 * changed mask captured at construction. When invoked, it or-s 1 into the mask, passes it through
 * updateChangedFlags and ignores the int the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenWrapper extends LambdaBase implements BinaryFunction {
    public final BinaryFunction<Composer, Integer, Unit> content;
    public final Modifier modifier;
    public final ScreenState state;
    public final int changed;

    public ScreenWrapper(ScreenState state, Modifier modifier, BinaryFunction<? super Composer, ? super Integer, Unit> content, int i) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        // This cast goes from the wildcard type to the field's exact type. Generic types are
        // erased, so it never fails at runtime.
        this.content = (BinaryFunction<Composer, Integer, Unit>) content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        BinaryFunction<Composer, Integer, Unit> content = this.content;
        StatefulScreen.render(this.state, modifier, content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
