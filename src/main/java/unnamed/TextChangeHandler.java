/*
 * Text input callback that stores the new text in state and then passes it to the text-changed
 * function reference.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final StringInputFunctionReference $onTextChanged;
    public final MutableState<String> $textState;

    public TextChangeHandler(StringInputFunctionReference stringInputFunctionReference, MutableState mutableStateHolder) {
        super(1);
        this.$onTextChanged = stringInputFunctionReference;
        this.$textState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null text throws here, so neither the state nor the callback sees it. The state is
        // updated before the callback runs.
        Intrinsics.checkNotNullParameter(text, "text");
        this.$textState.setValue(text);
        this.$onTextChanged.invoke(text);
        return Unit.INSTANCE;
    }
}
