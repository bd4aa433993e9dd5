/*
 * A two-argument composable body that emits nothing; its shared INSTANCE can be reused wherever
 * empty content is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeEmptyContent extends LambdaBase implements BinaryFunction {

    public static final ComposeEmptyContent INSTANCE = new ComposeEmptyContent(2);

    public ComposeEmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerLocal = (Composer) composer;
        // When changed masked with 0xb equals 2 and the composer is skipping, the group is
        // skipped; otherwise nothing is emitted anyway.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerLocal.getSkipping())
            composerLocal.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
