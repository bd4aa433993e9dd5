/*
 * Single-method callback for drawing content inside a Compose box scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public interface ComposableSlot2 {
    /**
     * Callers pass their Composer and a changed-flags bitmask.
     */
    void content(BoxScope boxScope, Composer composer, int changed);
}
