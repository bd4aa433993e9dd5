/*
 * A View-typed subclass of AnchorBase whose constructor always passes null to its superclass.
 */
package unnamed;

import android.view.View;

public final class ViewAnchorBase extends AnchorBase<View> {
    protected ViewAnchorBase() {
        super(null);
    }
}
