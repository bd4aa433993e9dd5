package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Takes the home list's shimmer view out of its parent once it has faded out; the next shimmer inflates a new one. */
public final class ShimmerRemoveListener extends AnimatorListenerAdapter {
    public final View view;

    public ShimmerRemoveListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
