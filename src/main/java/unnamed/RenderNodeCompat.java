/*
 * Static helper that forwards the clip flag to RenderNode.setClipToBounds on the given node.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {

   public static void setClipToBounds(RenderNode renderNode, boolean clip) {
      renderNode.setClipToBounds(clip);
   }
}
