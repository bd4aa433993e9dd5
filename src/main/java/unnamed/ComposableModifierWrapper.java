/*
 * A two-argument lambda that calls ModifierWrapperContent.Content with its captured modifier and
 * the composer from its first argument, passing the captured flags with the low bit set after they
 * go through ComposeUtils.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableModifierWrapper extends LambdaBase implements BinaryFunction {
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableModifierWrapper(Modifier modifier, int i) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int i = this.$$changed | 1;
        Modifier modifier = this.$modifier;
        int compositeKeyHash = ComposeUtils.updateFlags(i);
        ModifierWrapperContent.Content(modifier, composer, compositeKeyHash);
        return UnitValue.INSTANCE;
    }
}
