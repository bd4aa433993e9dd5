/*
 * Wraps BadgeComposable.INSTANCE in a ComposableLambda with a fixed key so it can be passed around
 * as composable content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BadgeComposables {

    public static final ComposableLambda badgeComposable = new ComposableLambdaImpl(-1168378095, false, BadgeComposable.INSTANCE);
}
