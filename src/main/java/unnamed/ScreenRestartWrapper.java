/*
 * Restarts ScreenContent.Content with the stored change flags and the composer given to invoke;
 * the incoming change bits are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Recomposition restart wrapper.
public final class ScreenRestartWrapper extends LambdaBase implements BinaryFunction {

    public final int changedFlags;

    public ScreenRestartWrapper(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer comp = (Composer) composer;
        ((Number) changedBits).intValue();
        // The lowest bit is set in the stored flags before ComposeUtils.b derives the value passed
        // on.
        int refreshedFlags = ComposeUtils.b(this.changedFlags | 1);
        ScreenContent.Content(refreshedFlags, comp);
        return UnitValue.INSTANCE;
    }
}
