/*
 * Wraps CartLabelContent's singleton in a composable lambda kept in a static field for reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CartLabelComposables {
    public static final ComposableLambda cartLabel = new ComposableLambdaImpl(1165623125, false, CartLabelContent.INSTANCE);
}
