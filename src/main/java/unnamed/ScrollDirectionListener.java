/*
 * Callback that turns each reported ScrollDirection into a ScrollAction.Changed carrying the
 * captured callbacks and dispatches it to the ScrollStateManager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDirectionListener extends X26 implements Function1 {
    public final ScrollListenerContract.Callbacks $callbacks;
    public final ScrollStateManager $state;

    public ScrollDirectionListener(ScrollStateManager scrollStateManager, ScrollListenerContract.Callbacks callbacks) {
        super(1);
        this.$state = scrollStateManager;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object direction) {
        ScrollDirection scrollDirection = (ScrollDirection) direction;
        SC5.i(scrollDirection, "scrollDirection");
        // A new action is dispatched on every call, even when the direction repeats.
        this.$state.dispatch(new ScrollAction.Changed(this.$callbacks, scrollDirection));
        return dtc.a;
    }
}
