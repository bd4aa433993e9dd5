package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable body that emits nothing; arity comes from the caller.
 * Renders nothing. Whether skipped or not, it only returns Unit.
 */
public final class EmptyComposableLambda extends LambdaBase implements BinaryFunction {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    public EmptyComposableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The only possible work is G() when the 0xb mask check passes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
