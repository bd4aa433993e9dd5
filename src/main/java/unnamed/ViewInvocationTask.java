/*
 * Runnable that calls the stored ViewAction with the stored View each time it runs.
 */
package unnamed;

import android.view.View;

public final class ViewInvocationTask implements Runnable {
    public final ViewAction action;
    public final View view;

    public ViewInvocationTask(ViewAction viewAction, View view) {
        this.action = viewAction;
        this.view = view;
    }

    @Override
    public final void run() {
        this.action.invoke(this.view);
    }
}
