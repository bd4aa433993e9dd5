/*
 * A function object that calls StateContent.content with the captured state and modifier. It
 * passes the captured $$changed, with the lowest bit set, through xX6.b. The int argument of
 * invoke is unused and there is no skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda2 extends X26 implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final StateContentModel $state;

    public StateContentLambda2(StateContentModel state, Modifier modifier, int changed) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StateContent.content(this.$state, this.$modifier, composer, xX6.b(this.$$changed | 1));
        return dtc.a;
    }
}
