/*
 * Each call returns a new RenderNode with the same fixed debug name.
 */
package unnamed;

import android.graphics.RenderNode;

public final class EdgeEffectNodeFactory {
    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
