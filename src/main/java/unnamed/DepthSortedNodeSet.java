/*
 * Wraps a NodeSortedSet of layout nodes ordered by LayoutNodeComparator, and lets only attached
 * nodes be added or removed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DepthSortedNodeSet {
    public final NodeSortedSet<LayoutNode> nodes;
    public final Object lazyValue;

    public DepthSortedNodeSet() {
        this.lazyValue = LazyHelper.lazy(LazyThreadSafetyMode.NONE, DepthSortedSetInit.INSTANCE);
        LayoutNodeComparator comparator = new LayoutNodeComparator();

        this.nodes = new NodeSortedSet<>(comparator);
    }

    @Override
    public final String toString() {

        return nodes.toString();
    }

    public final void add(LayoutNode node) {
        if (!node.isAttached()) {
            // An unattached node ends the call with an exception, since throw null raises
            // NullPointerException if fail returns, and the set stays unchanged.
            InternalLog.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        nodes.add(node);
    }


    public final boolean remove(LayoutNode node) {
        // Removal has the same attachment precondition, so it throws for an unattached node
        // instead of returning false.
        if (!node.isAttached()) {
            InternalLog.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }


        return nodes.remove(node);
    }

}
