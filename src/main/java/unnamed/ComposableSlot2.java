/*
 * Composable content callback receiving a Pc5 value, the Composer and a changed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot2 {
    void content(Pc5 boxScope, Composer composer, int changed);
}
