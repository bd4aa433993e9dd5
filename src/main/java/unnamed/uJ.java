/*
 * Restart callback that calls DJ.d again with the composer it receives and with the scope,
 * visibility flag, modifier, enter and exit values, label and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class uJ extends X26 implements Function2 {
    public final ica g;
    public final boolean h;
    public final Modifier i;
    public final gL3 j;
    public final vR3 k;
    public final String l;
    public final ComposableLambda m;
    public final int n;
    public final int o;

    public uJ(ica scope, boolean visible, Modifier modifier, gL3 enter, vR3 exit, String label, ComposableLambda content, int changed, int defaults) {
        g = scope;
        h = visible;
        i = modifier;
        j = enter;
        k = exit;
        l = label;
        m = content;
        n = changed;
        o = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get their lowest bit set before xX6.b, so 6 becomes 7, while
        // defaults are forwarded unchanged; the incoming flag argument is ignored.
        int updatedChanged = xX6.b(n | 1);
        ComposableLambda content = this.m;
        vR3 exit = this.k;
        int defaults = this.o;
        DJ.d(g, h, i, j, exit, l, content, composer, updatedChanged, defaults);
        return dtc.a;
    }
}
