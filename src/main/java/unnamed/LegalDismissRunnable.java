/*
 * Runnable that, when run, passes its LegalController through SC5.i and then closes that
 * controller's host.
 */
package unnamed;

import com.taltedex.legal.LegalController;

public final class LegalDismissRunnable implements Runnable {
    public final LegalController owner;


    public LegalDismissRunnable(LegalController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        LegalController controller = this.owner;
        SC5.i(controller, "this$0");
        controller.host.close();
    }
}
