/*
 * Restart lambda that calls ShadowedSurface.Content again with the captured style, content lambda
 * and change flags, using the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ShadowedContent extends LambdaBase implements BinaryFunction {

    public final SurfaceStyle style;
    public final ComposableLambda content;
    public final int changedFlags;

    public ShadowedContent(SurfaceStyle style, ComposableLambda content, int changedFlags) {
        super(2);
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        ((Number) changedBits).intValue();
        // Incoming change bits are ignored; the stored flags get their lowest bit set before
        // ComposeUtils.b derives the value passed on.
        int refreshedFlags = ComposeUtils.b(this.changedFlags | 1);

        SurfaceStyle style = this.style;
        ComposableLambda content = this.content;
        ShadowedSurface.Content(style, content, c, refreshedFlags);
        return UnitValue.INSTANCE;
    }
}
