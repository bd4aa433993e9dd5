/*
 * Modifier element that can be attached to a DrawingScope through attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeHolder extends Modifier.b {
    void attach(DrawingScope drawingScope);
}
