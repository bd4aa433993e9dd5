/*
 * Restart lambda that calls ScreenContent.Content again with the captured changed flags whenever
 * the composer re-runs this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeRecomposeLambda extends LambdaBase implements BinaryFunction {
    public final int $changed;


    public ComposeRecomposeLambda(int i2) {
        super(2);
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved flags before normalising them. The flags argument
        // passed to this call is unboxed and otherwise ignored.
        ScreenContent.Content(ComposeUtils.updateChangedFlags(this.$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
