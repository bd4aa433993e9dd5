/*
 * Composable lambda that shows a ToggleVisibility control bound to enabledState, wrapping the
 * captured callbacks in a new ToggleCallbackAction built with 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ToggleVisibilityContent extends X26 implements Function3 {
    public final MutableState enabledState;
    public final ToggleCallbacks callbacks;

    public ToggleVisibilityContent(MutableState mutableStateHolder, ToggleCallbacks toggleCallbacks) {
        super(3);
        enabledState = mutableStateHolder;
        callbacks = toggleCallbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        float value = ((Jt3) object).a;
        Composer composer = (Composer) object2;
        // When this flags test passes and the composer may skip, nothing is drawn on this pass.
        if ((((Number) object3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Reading enabledState during composition ties recomposition to that state; a
            // non-Boolean value in it fails the cast.
            ToggleVisibility.Show((Boolean) enabledState.getValue(), new ToggleCallbackAction(callbacks, 0), composer, 0
            );
        }
        return dtc.a;
    }
}
