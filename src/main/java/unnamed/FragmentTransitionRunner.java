/*
 * A Runnable that takes the fragment held by each of two captured objects. It passes both
 * fragments, along with two values read from the third captured object, to
 * FragmentTransitionHelper.notifySharedElements.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunner implements Runnable {
    public final androidx.fragment.app.r.c firstTransition;
    public final androidx.fragment.app.r.c secondTransition;
    public final androidx.fragment.app.c.g transitionImpl;

    public FragmentTransitionRunner(androidx.fragment.app.r.c first, androidx.fragment.app.r.c second, androidx.fragment.app.c.g impl) {
        this.firstTransition = first;
        this.secondTransition = second;
        this.transitionImpl = impl;
    }

    @Override
    public final void run() {
        androidx.fragment.app.c.g this$0 = this.transitionImpl;
        SC5.i(this$0, "this$0");
        Fragment fragment1 = firstTransition.c_4;
        Fragment fragment2 = secondTransition.c_4;
        SharedElementMap<String, View> sharedElements = this$0.n;
        // Argument order matters: the fragment from the first captured object goes first, then the
        // one from the second, then the o value, then the map n.
        FragmentTransitionHelper.notifySharedElements(fragment1, fragment2, this$0.o, sharedElements);
    }
}
