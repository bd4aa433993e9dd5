/*
 * Click listener that ignores the clicked view. It ends the shared FlowSession singleton by
 * calling exit on it after a not-null check.
 */
package unnamed;

import android.view.View;

public final class FlowExitClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FlowSession session = FlowSession.INSTANCE;
        Checks.notNull(session);
        session.exit();
    }
}
