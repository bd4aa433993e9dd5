/*
 * Animator listener for a show or hide animation on the object held in fab. On start it passes 0
 * and the target visibility to v, stores the animator in l and sets r to 1. On end it resets r to
 * 0 and clears l. Only when the run was not cancelled does it pass the final visibility to v and
 * notify the optional listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final com.google.android.material.floatingactionbutton.b fab;
    public final com.google.android.material.floatingactionbutton.a listener;
    public final boolean visible;

    public FabVisibilityListener(com.google.android.material.floatingactionbutton.b fab, boolean visible, com.google.android.material.floatingactionbutton.a listener) {
        this.fab = fab;
        this.visible = visible;
        this.listener = listener;
    }

    @Override 
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override 
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.floatingactionbutton.b bVar = this.fab;
        bVar.r = 0;
        bVar.l = null;
        // A cancelled run still resets r and l above, but it skips the final visibility update and
        // the callback.
        if (this.cancelled) {
            return;
        }
        boolean z = this.visible;
        // The end call passes 8 when showing and 4 when hiding, unlike the 0 sent at start.
        bVar.v.b(z ? 8 : 4, z);
        com.google.android.material.floatingactionbutton.a aVar = this.listener;
        if (aVar != null) {
            aVar.a.a(aVar.b);
        }
    }

    @Override 
    public final void onAnimationStart(Animator animator) {
        com.google.android.material.floatingactionbutton.b bVar = this.fab;
        bVar.v.b(0, this.visible);
        bVar.r = 1;
        bVar.l = animator;
        // Clearing the flag at each start lets the same listener be reused after an earlier
        // cancel.
        this.cancelled = false;
    }
}
