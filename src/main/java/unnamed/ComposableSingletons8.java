/*
 * Holds three static ComposableLambda wrappers, each built once at class load around one of the
 * empty composable singletons. Each has its own fixed integer key and the tracking flag off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(847771998, false, ComposableSingleton1.INSTANCE);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(149985320, false, ComposableSingleton2.INSTANCE);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(1085883137, false, ComposableSingleton3.INSTANCE);
}
