/*
 * Exposes one static composition local, LocalDi, that falls back to MissingDiProvider.INSTANCE
 * when nothing provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DiLocals {
    /**
     * A static local is not read-tracked, so providing a new value recomposes the whole provided
     * subtree.
     */
    public static final ProvidableCompositionLocal LocalDi = CompositionLocalKt.staticCompositionLocalOf(MissingDiProvider.INSTANCE);
}
