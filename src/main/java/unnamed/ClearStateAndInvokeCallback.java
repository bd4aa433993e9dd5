/*
 * Zero-argument action that sets a Boolean state to false and then passes a fixed string to a
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAndInvokeCallback extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;
    public final Function1<String, Unit> callback;
    public final String argument;

    public ClearStateAndInvokeCallback(Function1 function1, MutableState mutableState, String str) {
        super(0);
        this.visibleState = mutableState;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // The state is lowered before the callback runs, so it is already false even if the
        // callback throws.
        this.visibleState.setValue(Boolean.FALSE);
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
