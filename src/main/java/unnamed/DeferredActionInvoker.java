/*
 * Zero-argument action whose branch picks the call. Branch 0 passes the SelectionItem argument to
 * the SelectionHandler target. Any other value passes the ContentHolder target's state to the
 * StateConsumer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredActionInvoker extends LambdaBase implements Function0 {
    public final int branch;
    public final Object argument, target;

    public DeferredActionInvoker(int i, Object obj, Object obj2) {
        this.branch = i;
        this.target = obj;
        this.argument = obj2;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ((SelectionHandler) this.target).invoke((SelectionItem) this.argument);
                break;
            default:
                // The state is read when the action runs, not when it is created, so later changes
                // to the holder are seen.
                ContentState state = ((ContentHolder) this.target).state;
                StateConsumer argument = (StateConsumer) this.argument;
                argument.invoke(state);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
