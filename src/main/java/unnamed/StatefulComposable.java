/*
 * Re-invokes StatefulComposableImpl.content with the captured flags, modifier and value, together
 * with the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable extends X26 implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Modifier modifier;
    public final int value;
    public final int changed;

    public StatefulComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Modifier modifier, int value, int changed) {
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change bits passed in are ignored. Instead, the stored mask with its lowest bit set
        // goes through xX6.b; for example, a stored 6 becomes 7 before that call.
        int updatedChanged = xX6.b(this.changed | 1);
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        boolean third = this.thirdFlag;
        StatefulComposableImpl.content(first, second, third, this.modifier, this.value, composer, updatedChanged);
        return dtc.a;
    }
}
