/*
 * A restart lambda that calls iF7.a again with the captured modifier, content and change flags
 * when Compose recomposes this scope on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingContentLambda extends X26 implements Function2 {
    public final Modifier $modifier;
    public final ComposableLambda $state;
    public final int $changed;

    public LoadingContentLambda(Modifier modifier, ComposableLambda state, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        iF7.a(xX6.b(this.$changed | 1), this.$state, composer, this.$modifier);
        return dtc.a;
    }
}
