/*
 * Holds one shared ComposableLambda with key 2142803496, created with tracking off, whose body is
 * the EmptyComposableContent singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {

    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(2142803496, false, EmptyComposableContent.INSTANCE);
}
