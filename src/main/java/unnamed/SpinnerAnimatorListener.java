/*
 * Animator listener that advances a spinner's state at each repeat of a looping animation and
 * resets the rotation offset when the animation starts. Cancel and end do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final Spinner.State state;
    public final Spinner spinner;

    public SpinnerAnimatorListener(Spinner spinner, Spinner.State state) {
        this.spinner = spinner;
        this.state = state;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Finishes the cycle at fraction 1 so the values saved below reflect the end of the cycle.
        this.spinner.updateState(1.0f, this.state, true);
        // The saved trims and rotation become the starting points for the next cycle.
        this.state.previousStartTrim = this.state.startTrim;
        this.state.previousEndTrim = this.state.endTrim;
        this.state.previousRotation = this.state.rotation;
        // Steps to the next color and wraps around. With three colors, index 2 goes back to 0.
        this.state.setColorIndex((this.state.colorIndex + 1) % this.state.colors.length);
        // A pending restart clears the flag, cancels the animation, restarts it with a 1332 ms
        // duration and clears reversing, without increasing the rotation offset.
        if (this.spinner.restartPending) {
            this.spinner.restartPending = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            if (this.state.reversing) {
                this.state.reversing = false;
                return;
            }
            return;
        }
        // Otherwise each repeat adds one to the rotation offset, which onAnimationStart resets to
        // 0.
        this.spinner.rotationOffset += 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        this.spinner.rotationOffset = 0.0f;
    }
}
