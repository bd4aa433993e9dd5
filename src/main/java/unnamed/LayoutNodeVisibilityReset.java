/*
 * Stateless Function1, shared through INSTANCE, that takes a LayoutNode and calls v0(false) on it
 * only when b0() returns true. It always returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeVisibilityReset extends X26 implements Function1 {
    public static final LayoutNodeVisibilityReset INSTANCE = new LayoutNodeVisibilityReset(1);

    public LayoutNodeVisibilityReset(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
        if (node.b0()) {
            node.v0(false);
        }
        return dtc.a;
    }
}
