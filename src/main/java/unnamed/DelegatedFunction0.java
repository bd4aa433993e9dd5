/*
 * Runs one of three actions on an untyped receiver, chosen by kind: kind 0 returns whether a swipe
 * is showing, kind 1 returns a scroll offset, and any other kind finishes the activity and returns
 * Unit.
 */
package unnamed;

import com.taltedex.swimlanes.listing.ui.screens.SwimlanesComposeActivity;

import kotlin.jvm.functions.Function0;

public final class DelegatedFunction0 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;

    public DelegatedFunction0(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast to the type its kind expects, so kind and receiver must be paired
        // correctly or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    SwipeAnimation swipeAnimation = (SwipeAnimation) this.receiver;
                    // The offset test can make this true while getVisible is still false; for
                    // example, an offset of 0.6 gives true.
                    return swipeAnimation.getVisible() || swipeAnimation.offsetX.getValue() > 0.5F;
                }
            case 1:
                return (float) ((SwimlanesHolder) this.receiver).listState.scrollState.getCurrentOffset();
            default:
                ((SwimlanesComposeActivity) this.receiver).finish();
                return UnitValue.INSTANCE;
        }
    }
}
