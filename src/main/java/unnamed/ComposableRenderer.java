/*
 * Contract for drawing a ComposableModel inside the given composer, with an int flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableRenderer {
    void render(ComposableModel composableModel, Composer composer, int i);
}
