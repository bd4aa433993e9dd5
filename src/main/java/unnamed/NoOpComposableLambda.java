/*
 * A composable body that draws nothing: given change flags whose 0xb bits equal 2, such as 2 or 6,
 * and a skipping composer, it skips to the group end; otherwise it just returns dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NoOpComposableLambda extends LambdaBase implements BinaryFunction {
    public static final NoOpComposableLambda instance = new NoOpComposableLambda(2);

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer changed = (Composer) composer;
        if ((((Number) integer).intValue() & 0xb) == 2 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        }
        return dtc.a;
    }

    public NoOpComposableLambda(int arity) {
        super(arity);
    }
}
