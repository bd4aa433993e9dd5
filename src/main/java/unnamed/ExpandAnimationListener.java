/*
 * Animation-end handler for a SwipeableRow. When the animation finishes, it sets the row's list to
 * non-interactive and enables the shared InteractionBlocker. It then restores the row view to full
 * alpha, zero horizontal translation and targetHeight.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.locks.ReentrantLock;

public final class ExpandAnimationListener extends AnimatorListenerAdapter {
    public final SwipeableRow owner;
    /**
     * The same params object is changed and reapplied at the end, so it must belong to the owner's
     * view.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final int targetHeight;

    public ExpandAnimationListener(SwipeableRow owner, ViewGroup.LayoutParams layoutParams, int targetHeight) {
        super();
        this.owner = owner;
        this.layoutParams = layoutParams;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SwipeableRow row = this.owner;
        RowAnimator rowAnimator = row.animator;
        rowAnimator.getClass();
        View view = row.view;
        Checks.checkNotNullParameter(view, "view");
        rowAnimator.controller.list.setInteractive(false);
        ReentrantLock lock = InteractionBlocker.LOCK;
        InteractionBlocker.Companion.getInstance().setEnabled(true);
        this.owner.view.setAlpha(1.0f);
        this.owner.view.setTranslationX(0.0f);
        // The height is written into the params first; setLayoutParams then applies targetHeight
        // to the view.
        this.layoutParams.height = this.targetHeight;
        this.owner.view.setLayoutParams(this.layoutParams);
    }
}
