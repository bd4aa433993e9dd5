/*
 * Composable function that reads the theme spacing from ThemeLocals.p_2 inside a replaceable group
 * and returns it wrapped in a Jt3. The changed flags are read but do not affect the result, and
 * INSTANCE is one shared, stateless instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableFloatProvider extends X26 implements Function2 {
    public static final ComposableFloatProvider INSTANCE = new ComposableFloatProvider(2);

    public ComposableFloatProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1842729489);
        float spacing = ((Spacing) composer.consume(ThemeLocals.p_2)).a();
        composer.endReplaceableGroup();
        return new Jt3(spacing);
    }
}
