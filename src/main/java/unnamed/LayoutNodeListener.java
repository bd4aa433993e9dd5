/*
 * Extends FrameCallback with a per-frame long hook and a node-attached hook.
 */
package unnamed;

public interface LayoutNodeListener extends FrameCallback {
    void onFrame(long j);

    void onNodeAttached(androidx.compose.ui.node.q node);
}
