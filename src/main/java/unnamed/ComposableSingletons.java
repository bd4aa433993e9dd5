/*
 * Holds one composable lambda around EmptyComposable.INSTANCE, created once at class load and
 * shared by every user.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambda emptyContent = new ComposableLambdaImpl(-1260121351, false, EmptyComposable.INSTANCE);
}
