/*
 * Compose restart lambda that re-invokes ContentComposables.render with the text, enabled flag,
 * input reference and callback it captured. The incoming int argument is unboxed but not otherwise
 * used. Instead, the captured changedFlags are recomputed for the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvokerWrapper extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final StringInputFunctionReference inputReference;
    public final InputCallback callback;
    public final int changedFlags;

    public ComposableInvokerWrapper(String text, boolean enabled, StringInputFunctionReference inputReference, InputCallback callback, int changedFlags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.inputReference = inputReference;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Bit 0 is set on the captured flags before ChangedFlags.update runs. For example,
        // changedFlags 6 gives 6 | 1 = 7 as the input to update.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        StringInputFunctionReference inputReference = this.inputReference;
        InputCallback callback = this.callback;
        ContentComposables.render(this.text, this.enabled, inputReference, callback, composer2, changed);
        return UnitValue.INSTANCE;
    }
}
