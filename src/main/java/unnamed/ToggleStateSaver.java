/*
 * This is the save function of a Compose Saver. It takes the saver scope and a ToggleStateHolder,
 * and returns the ToggleState read from the holder's value field as the value to save.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSaver extends Lambda implements Function2 {
    /**
     * Shared single instance. The arity 2 matches the scope and holder arguments that invoke
     * receives.
     */
    public static final ToggleStateSaver SAVER = new ToggleStateSaver(2);

    public ToggleStateSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object holder) {
        SaverScope Saver = (SaverScope) scope;
        ToggleStateHolder it = (ToggleStateHolder) holder;
        Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter(it, "it");
        return (ToggleState) it.value.getValue();
    }
}
