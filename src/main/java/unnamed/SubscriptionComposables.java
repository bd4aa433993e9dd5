/*
 * Holds one shared ComposableLambda that wraps ScreenContent.INSTANCE under the fixed key
 * 340161225.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SubscriptionComposables {
    public static final ComposableLambda screenContent = new ComposableLambdaImpl(340161225, false, ScreenContent.INSTANCE);
}
