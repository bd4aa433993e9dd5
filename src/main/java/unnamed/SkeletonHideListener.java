package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Takes the faded skeleton view out of its parent when the fade ends; the next showLoading inflates it again. */
public final class SkeletonHideListener extends AnimatorListenerAdapter {
    public final View view;

    public SkeletonHideListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
