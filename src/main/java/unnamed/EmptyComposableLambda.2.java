package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Renders nothing. Whether skipped or not, it only returns Unit.
 */
public final class EmptyComposableLambda extends LambdaBase implements BinaryFunction {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public EmptyComposableLambda(int arity) {
        super(arity);
    }
}
