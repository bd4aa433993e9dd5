/*
 * Restart callback for a screen. When its scope is invalidated, it calls
 * ScreenComposables.renderScreen again with the stored state, callbacks, modifier and changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLambda extends LambdaBase implements BinaryFunction {
    public final ScreenState state;
    public final ScreenCallbacks callbacks;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenLambda(ScreenState screenState, ScreenCallbacks screenCallbacks, Modifier modifier, int changedFlags) {
        super(2);
        this.state = screenState;
        this.callbacks = screenCallbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // ORing in 1 sets the force bit, so the re-invoked screen recomposes instead of skipping,
        // and updateChangedFlags adjusts the other slot bits before the call.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ScreenCallbacks screenCallbacks = this.callbacks;
        Modifier modifier = this.modifier;
        ScreenComposables.renderScreen(this.state, screenCallbacks, modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
