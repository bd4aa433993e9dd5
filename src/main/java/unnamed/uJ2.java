/*
 * Restart callback that calls vJ2.a again with the composer it receives and with the state,
 * modifier, spec, key selector and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class uJ2 extends X26 implements Function2 {
    public final ukc<Object> g;
    public final Modifier h;
    public final Dd4<Float> i;
    public final Function1<Object, Object> j;
    public final ComposableLambda k;
    public final int l;

    public uJ2(ukc state, Modifier modifier, Dd4 spec, Function1 keySelector, ComposableLambda content, int changed) {
        g = state;
        h = modifier;
        i = spec;
        j = keySelector;
        k = content;
        l = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored flags matter: the incoming one is unboxed and ignored, and the stored
        // value has its lowest bit set before xX6.b, so 2 becomes 3.
        int updatedChanged = xX6.b(l | 1);
        ComposableLambda content = this.k;
        vJ2.a(g, h, i, j, content, composer, updatedChanged);
        return dtc.a;
    }
}
