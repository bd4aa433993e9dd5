/*
 * Turns on overlapping rendering for a RenderNode and returns whether the setting changed.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static boolean enableOverlapRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }
}
