/*
 * Holds one static ComposableLambdaImpl around EmptyContent.INSTANCE, created once at class load
 * with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons3 {
    public static final ComposableLambda composableLambda = new ComposableLambdaImpl(1063786582, false, EmptyContent.INSTANCE);
}
