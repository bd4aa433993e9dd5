/*
 * Modifier element that can create its own ModifierNodeSpec node on demand.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeProvider extends Modifier.b {
    ModifierNodeSpec$Node createNode();
}
