/*
 * Global-layout listener that derives a height from the FrameLayout's measured height minus a
 * dimension resource. It reports the height through onHeightChanged only when it differs from the
 * owner's lastHeight, and then stores it there. Because lastHeight lives on the
 * KeyboardHeightTracker, the comparison carries across layout passes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout view;
    public final LambdaBase onHeightChanged;
    public final KeyboardHeightTracker owner;

    public KeyboardHeightListener(FrameLayout frameLayout, KeyboardHeightTracker owner, Function1 onHeightChanged) {
        this.view = frameLayout;
        this.owner = owner;
        this.onHeightChanged = (LambdaBase) onHeightChanged;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int height;
        FrameLayout frameLayout = this.view;
        KeyboardHeightTracker owner = this.owner;
        NullChecks.checkParameter(owner, "this$0");
        LambdaBase onHeightChanged = this.onHeightChanged;
        int measuredHeight = frameLayout.getMeasuredHeight();
        // A view that is not yet measured reports 0 instead of a negative value. A measured height
        // of 900 with a dimension of 120 gives 780.
        if (measuredHeight != 0) {
            height = measuredHeight - frameLayout.getResources().getDimensionPixelSize(2131166353);
        } else {
            height = 0;
        }
        // Only report when the height differs from the last reported one
        if (height != owner.lastHeight) {
            ((Function1) onHeightChanged).invoke(height);
            // The height is stored only after the callback returns, so if the callback throws, the
            // next layout pass reports the height again.
            owner.lastHeight = height;
        }
    }
}
