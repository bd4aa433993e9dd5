/*
 * Runnable that calls requestLayout on the d member of the captured TextInputLayout each time it
 * runs. It holds no other state.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRequestRunnable implements Runnable {
    public final TextInputLayout inputLayout;

    public LayoutRequestRunnable(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void run() {
        this.inputLayout.d.requestLayout();
    }
}
