package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles one of two callbacks picked by kind: 0 reacts to an expanded-state change, and any other
 * kind flips the sign of a float state.
 */
public final class StateChangeHandler extends Lambda implements Function1 {

    public final Object owner;
    public final int kind;

    public StateChangeHandler(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _unused) {
        switch (kind) {
            case 0: {
                ExpandedState state = (ExpandedState) _unused;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only the Collapsed state triggers the callback, yet TRUE is returned for every
                // state.
                if (state == ExpandedState.Collapsed) {
                    OnCollapsedCallback callback = (OnCollapsedCallback) owner;
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            default: {
                ((Number) _unused).floatValue(); // consume unused parameter
                FloatStateHolder floatState = (FloatStateHolder) owner;
                // The argument is ignored; a held value of 2.5 becomes -2.5, and a second call
                // restores 2.5.
                floatState.setFloatValue(-floatState.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
