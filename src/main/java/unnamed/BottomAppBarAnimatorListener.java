/*
 * Animator listener tied to one BottomAppBar, given at construction; its onAnimationStart override
 * reads that bar when an animation begins.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // getClass() on the local copy throws NullPointerException if the listener was built with
        // a null bar.
        bottomAppBar.getClass();
        throw null;
    }
}
