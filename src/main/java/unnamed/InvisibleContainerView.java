/*
 * BaseContainerView with empty dispatchDraw and dispatchGetDisplayList, so neither the view nor
 * its children draw anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class InvisibleContainerView extends BaseContainerView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public InvisibleContainerView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
