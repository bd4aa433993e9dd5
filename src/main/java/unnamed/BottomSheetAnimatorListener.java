package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheetBehavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values. The listener is read again on each frame, and a
        // null listener is skipped.
        float floatValue = (Float) animator.getAnimatedValue();
        SheetSlideListener listener = this.sheetBehavior.i;
        if (listener != null) {
            listener.onSlide(floatValue);
        }
    }
}
