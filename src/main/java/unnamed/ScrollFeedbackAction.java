/*
 * No-argument action that performs haptic feedback on a view and then sends a scroll offset
 * through ScrollOffsets.dispatch. When enabledState is true, the offset is the scroll state's
 * current value minus anchorOffset, raised to at least minOffset; otherwise it is zero. The
 * callback, layout direction, minimum and animation flag are passed along as they are.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollFeedbackAction extends LambdaBase<Object> implements Function0<Object> {
    public final PillActionHandler hapticFeedback;
    public final View view;
    public final int anchorOffset;
    public final int minOffset;
    public final MutableState<Boolean> enabledState;
    public final IntegerStateHolder scrollState;
    public final Function1<Integer, Unit> onScroll;
    public final boolean reverseLayout;
    public final MutableState<Boolean> animateFlag;

    public ScrollFeedbackAction(PillActionHandler hapticFeedback, View view, int anchorOffset, int minOffset, MutableState<Boolean> enabledState, IntegerStateHolder scrollState, Function1<? super Integer, Unit> onScroll, boolean reverseLayout, MutableState<Boolean> animateFlag) {
        super(0);
        this.hapticFeedback = hapticFeedback;
        this.view = view;
        this.anchorOffset = anchorOffset;
        this.minOffset = minOffset;
        this.enabledState = enabledState;
        this.scrollState = scrollState;
        this.onScroll = (Function1<Integer, Unit>) onScroll;
        this.reverseLayout = reverseLayout;
        this.animateFlag = animateFlag;
    }

    public final Object invoke() {
        // Feedback comes before the enabled check, so it fires on every invocation.
        this.hapticFeedback.perform(this.view, CallbackHolder.VirtualKey);
        if (this.enabledState.getValue().booleanValue()) {
            // Example: current value 120, anchor 40 and minimum 100 give 80, which is raised to
            // 100; with a current value of 200, the result 160 is kept.
            int currentValue = this.scrollState.currentValue() - this.anchorOffset;
            int i = this.minOffset;
            if (currentValue < i) {
                currentValue = i;
            }
            ScrollOffsets.dispatch(this.onScroll, this.reverseLayout, this.minOffset, this.animateFlag, currentValue);
        } else {
            // Zero is sent without the minOffset clamp, even when minOffset is above zero.
            ScrollOffsets.dispatch(this.onScroll, this.reverseLayout, this.minOffset, this.animateFlag, 0);
        }
        return UnitValue.INSTANCE;
    }
}
