/*
 * Holds a static composition local whose default value comes from NullInitializer.instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NullLazyHolder {

    public static final ProvidableCompositionLocal nullLazy = CompositionLocalKt.staticCompositionLocalOf(NullInitializer.instance);
}
