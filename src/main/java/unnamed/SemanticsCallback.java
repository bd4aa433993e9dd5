/*
 * Function1 with two behaviors chosen by the constructor used. Built from a LabelState (tag 0), it
 * configures a semantics receiver from that label. Built from a Function0 (tag 1), it receives an
 * ExpandedState, runs the function only when the state is Collapsed, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsCallback
extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public SemanticsCallback(LabelState labelState) {
        this.type = 0;
        super(1);
        this.target = labelState;
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled;
        switch (this.type) {
            default: {
                ExpandedState expandedState = (ExpandedState)object;
                Intrinsics.checkNotNullParameter(expandedState, (String)"it");
                if (expandedState == ExpandedState.Collapsed) {
                    Function0 function0 = (Function0)this.target;
                    function0.invoke();
                }
                // True is returned whether or not the function ran, for example also for a state
                // other than Collapsed.
                handled = true;
                return handled;
            }
            case 0: 
        }
        // Tag 0 falls out of the switch to here; the label text is read from the LabelState each
        // time invoke runs.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
        Intrinsics.checkNotNullParameter(receiver, (String)"$this$clearAndSetSemantics");
        SemanticsPropertiesKt.n(receiver, 0);
        LabelState labelState = (LabelState)this.target;
        SemanticsPropertiesKt.k(receiver, labelState.getLabel());
        return Unit.INSTANCE;
    }

    public SemanticsCallback(Function0 function0) {
        this.type = 1;
        super(1);
        // The Function0 is cast to FunctionHolder, so passing a lambda of any other class throws
        // ClassCastException at construction.
        this.target = (FunctionHolder)function0;
    }
}
