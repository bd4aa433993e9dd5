/*
 * A ViewGroup that draws no children and lays none out: dispatchDraw only null-checks its canvas,
 * and onLayout does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpViewGroup extends ViewGroup {
    public NoOpViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
