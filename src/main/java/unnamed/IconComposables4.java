/*
 * Exposes DefaultIconComposable and AlternateIconComposable as shared ComposableLambda constants,
 * each wrapped in a ComposableLambdaImpl with its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables4 {
    public static final ComposableLambda defaultIcon = new ComposableLambdaImpl(-1789359624, false, DefaultIconComposable.INSTANCE);
    public static final ComposableLambda alternateIcon = new ComposableLambdaImpl(-425231099, false, AlternateIconComposable.INSTANCE);
}
