/*
 * Text-change handler that stores the trimmed input in a mutable state, then passes the stored
 * value to the captured listener.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.age.DayInputListener;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimmedTextHandler extends Lambda implements Function1 {
    public final DayInputListener $onTextChanged;
    public final MutableState<String> $textState;

    public TrimmedTextHandler(DayInputListener dayInputListener, MutableState mutableStateHolder) {
        this.$onTextChanged = dayInputListener;
        this.$textState = mutableStateHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "text");
        // The state is written before the listener runs, so the listener gets the trimmed text
        // read back from the state, not the raw input.
        this.$textState.setValue(StringUtils3.trim(str).toString());
        this.$onTextChanged.invoke(this.$textState.getValue());
        return Unit.INSTANCE;
    }
}
