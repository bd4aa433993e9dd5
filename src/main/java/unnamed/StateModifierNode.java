/*
 * A Compose modifier node that carries a mutable enabled flag and exposes a single shared key as
 * its traverse key, so tree traversals can find every node of this kind by that key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class StateModifierNode extends Modifier.Node implements TraversableNode {
    public static final Key KEY = new Key();
    public boolean enabled;
    /**
     * Every instance returns the same static KEY object, so the key identifies this node type
     * rather than any single node.
     */
    public final Key key = StateModifierNode.KEY;

    public static final class Key {
    }

    public StateModifierNode(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object getTraverseKey() {
        return this.key;
    }
}
