/*
 * Two-argument Compose callback that draws TintedIcon again with the tint, modifier and changed
 * flags captured at construction. It reads the integer second argument but does not use it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements BinaryFunction {

    public final int changed;

    public final Modifier modifier;

    public final long tint;

    public ComposeBlockLambda(int i, long j, Modifier modifier) {
        super(2);
        this.tint = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before ComposeUtils.updateChangedFlags derives
        // the flags passed on. For example, 4 becomes 5.
        TintedIconKt.TintedIcon(ComposeUtils.updateChangedFlags(this.changed | 1), this.tint, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
