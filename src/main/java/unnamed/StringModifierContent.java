/*
 * A restart callback that re-invokes LabelComposables.Label with the captured text, modifier and
 * changed flags. It ignores its own int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StringModifierContent extends LambdaBase implements BinaryFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public StringModifierContent(int i, Modifier modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit with changed | 1, as the recomposers in AdsComposablesKt do before they
        // re-call their composable.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        String str = this.text;
        LabelComposables.Label(flags, composer, this.modifier, str);
        return UnitValue.INSTANCE;
    }
}
