package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PressInteractionDisposable implements Yq3 {
    public final b97 state;
    public final MutableInteractionSource interactionSource;

    public PressInteractionDisposable(b97 state, MutableInteractionSource interactionSource) {
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void dispose() {
        b97 state = this.state;
        OM8.b press = (OM8.b) state.getValue();
        // When state holds a value, an OM8.a built from it is sent to interactionSource if one
        // exists. state is cleared even without a source. A null state makes dispose a no-op.
        if (press != null) {
            OM8.a release = new OM8.a(press);
            MutableInteractionSource interactionSource = this.interactionSource;
            if (interactionSource != null) {
                interactionSource.c(release);
            }
            state.setValue(null);
        }
    }
}
