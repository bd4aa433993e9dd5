/*
 * Adapts an Android click callback to an ActionListener: each click on any view sends the
 * ActionEvents.Click singleton to the listener, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    public final com.taltedex.rdp.ui.ActionListener listener;

    public ActionClickListener2(com.taltedex.rdp.ui.ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(ActionEvents.Click.INSTANCE);
    }
}
