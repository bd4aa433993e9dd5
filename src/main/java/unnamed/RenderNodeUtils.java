package unnamed;

import android.graphics.RenderNode;

/**
 * Utility class for handling RenderNode-related operations.
 */
public final class RenderNodeUtils {

    /**
     * Applies the rotationY property to a RenderNode.
     *
     * @param renderNode The RenderNode to modify
     * @param rotationY  The rotation around the Y axis
     */
    public static void setRotationY(RenderNode renderNode, float rotationY) {
        // RenderNode takes the angle in degrees; the setter's boolean result is discarded here.
        renderNode.setRotationY(rotationY);
    }
}
