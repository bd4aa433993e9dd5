/*
 * Static wrapper that sets a RenderNode's horizontal translation, in pixels, to the given value.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static void setNodeTranslationX(RenderNode renderNode, float v) {
        renderNode.setTranslationX(v);
    }
}
