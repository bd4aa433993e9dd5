/*
 * Reads the Spacing value from the current theme inside a replaceable group and returns its
 * topBarHeight wrapped in a DpValue. The shared INSTANCE is built with arity 2, matching the
 * composer and changed-flag arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultTopBarHeightProvider extends LambdaBase implements BinaryFunction {
    public static final DefaultTopBarHeightProvider INSTANCE = new DefaultTopBarHeightProvider(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-1427921059);
        float topBarHeight = ((Spacing) composer.consume(ThemeLocals.SpacingLocal)).topBarHeight();
        composer.endReplaceableGroup();
        return new DpValue(topBarHeight);
    }

    public DefaultTopBarHeightProvider(int arity) {
        super(arity);
    }
}
