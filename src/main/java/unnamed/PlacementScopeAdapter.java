/*
 * Adapts a compose node to the pD8.a base: b() returns the node's layout direction and c() returns
 * the result of its g0().
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementScopeAdapter extends pD8.a {
    public final androidx.compose.ui.node.m node;

    public PlacementScopeAdapter(androidx.compose.ui.node.m node) {
        this.node = node;
    }

    @Override
    public final LayoutDirection b() {
        return this.node.getLayoutDirection();
    }

    @Override
    public final int c() {
        return this.node.g0();
    }
}
