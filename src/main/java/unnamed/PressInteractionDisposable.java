/*
 * On dispose, takes the OM8.b value held in state and wraps it in an OM8.a. It passes that to the
 * interaction source's c when a source exists, then resets state to null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

public final class PressInteractionDisposable implements Yq3 {
    public final MutableState state;
    public final MutableInteractionSource interactionSource;

    public PressInteractionDisposable(MutableState state, MutableInteractionSource interactionSource) {
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void dispose() {
        MutableState state = this.state;
        OM8.b press = (OM8.b) state.getValue();
        if (press != null) {
            OM8.a release = new OM8.a(press);
            MutableInteractionSource interactionSource = this.interactionSource;
            if (interactionSource != null) {
                interactionSource.c(release);
            }
            // state is cleared even when interactionSource is null, so a second dispose finds null
            // and does nothing.
            state.setValue(null);
        }
    }
}
