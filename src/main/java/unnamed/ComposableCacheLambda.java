/*
 * Singleton two-argument composable body that emits nothing and only lets the composer skip its
 * group when the flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCacheLambda extends LambdaBase implements BinaryFunction {
    public static final ComposableCacheLambda instance = new ComposableCacheLambda(2);

    public ComposableCacheLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped only when flags & 11 equal 2 and the composer is skipping. For
        // example, flags 2 skip, while flags 4 fall straight through to the return.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
