/*
 * Callback taking one string: it stores the value in a Compose mutable state, then empties the
 * shared reference holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ClearInputAction extends X26 implements Function1 {
    public final Ref.ObjectRef<String> textHolder;
    public final MutableState<String> textState;

    public ClearInputAction(Ref.ObjectRef<String> valueHolder, MutableState<String> mutableStateHolder) {
        super(1);
        this.textHolder = valueHolder;
        this.textState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-String argument makes this cast throw ClassCastException.
        String str = (String) object;
        SC5.i(str, "it");
        textState.setValue(str);
        // The holder is emptied after the state is set, so the state keeps the received text while
        // the holder reads as empty.
        textHolder.element = "";
        return dtc.a;
    }
}
