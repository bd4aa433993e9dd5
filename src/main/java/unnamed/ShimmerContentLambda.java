/*
 * Restart lambda that calls ShimmerContent.Render again with the stored tile key and the stored
 * change flags with bit 0 set; the int passed in is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShimmerContentLambda extends LambdaBase implements BinaryFunction {
    public final long tileKey;
    /**
     * Change flags of the original call, before bit 0 is added.
     */
    public final int changed;

    public ShimmerContentLambda(long tileKey, int changed) {
        super(2);
        this.tileKey = tileKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        ShimmerContent.Render(tileKey, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
