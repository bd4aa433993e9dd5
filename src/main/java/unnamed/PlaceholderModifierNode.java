/*
 * Modifier node that takes part in placeholder traversal but never continues it, because both
 * traversal methods return false in every case.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.a$t;

public final class PlaceholderModifierNode extends Modifier.Node implements PlaceholderTraversal {
    public a$t owner;

    @Override
    public final boolean traverseUp(TraversalScope traversalScope) {
        return false;
    }

    @Override
    public final boolean traverseDown(TraversalScope traversalScope) {
        // Whether or not owner is set, the result is false.
        if (this.owner != null) {
            return Boolean.FALSE.booleanValue();
        }
        return false;
    }

    // Always fails; instances are made with the int constructor.
    public PlaceholderModifierNode() {
        throw null;
    }

    /**
     * The int argument is ignored, and owner starts as null.
     */
    public PlaceholderModifierNode(int i) {}
}
