/*
 * Launcher wrapper that forwards each input to whatever launcher its holder stores at the moment
 * of the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LauncherCallback<I, O> extends aa<I> {
    public final LauncherHolder<I> launch;
    public final MutableState onResult;

    public LauncherCallback(LauncherHolder holder, MutableState mutableStateHolder) {
        this.launch = holder;
        this.onResult = mutableStateHolder;
    }

    @Override
    public final void a(Object obj) {
        Unit unitValue;
        // The launcher is read at call time, so one set on the holder after this object was built
        // is still used.
        RegisteredLauncher launcher = this.launch.launcher;
        if (launcher != null) {
            launcher.launch(obj);
            unitValue = UnitValue.INSTANCE;
        } else {
            unitValue = null;
        }
        // Calling before the holder has a launcher throws IllegalStateException rather than
        // dropping the input.
        if (unitValue == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
