/*
 * Relays MotionLayout transition callbacks to an AddToCartView through its static hooks. State
 * changes are forwarded with their id and progress updates with their fraction, and reaching full
 * progress also reports one fixed state id.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.taltedex.groceries.ui.AddToCartView;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartMotionListener extends androidx.constraintlayout.motion.widget.c {
    public final AddToCartView addToCartView;

    public AddToCartMotionListener(AddToCartView addToCartView) {
        this.addToCartView = addToCartView;
    }

    @Override
    public final void a(int i, MotionLayout motionLayout) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        AddToCartView.onTransitionStateChanged(this.addToCartView, i);
    }

    @Override
    public final void b(float f) {
        AddToCartView addToCartView = this.addToCartView;
        AddToCartView.onProgressChanged(addToCartView, f);
        // Exact float comparison: only a progress of precisely 1.0f triggers the extra state
        // report, so 0.999f does not.
        if (f == 1.0f) {
            AddToCartView.onTransitionStateChanged(addToCartView, 2131427957);
        }
    }
}
