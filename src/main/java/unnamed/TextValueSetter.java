/*
 * One-argument callback that stores the given non-null string in the MutableState, so Compose code
 * reading that state sees the new text; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class TextValueSetter extends Lambda implements Function1 {
    public final MutableState<String> stateHolder;

    public TextValueSetter(MutableState<String> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.stateHolder.setValue(str);
        return Unit.INSTANCE;
    }
}
