/*
 * Routes each value the consumer receives to the stored action, choosing the handler type by the
 * code given at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ActionConsumer2 implements Consumer {
    public final int type;
    public final X26 action;

    public ActionConsumer2(X26 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 casts action to EventHandler, and every other code goes to OnBackClick. The
        // action must be of the matching type or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ((EventHandler) this.action).invoke(obj);
                break;
            default:
                ((OnBackClick) this.action).invoke(obj);
                break;
        }
    }
}
