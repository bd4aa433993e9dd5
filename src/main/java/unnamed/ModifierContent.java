/*
 * Restart lambda that redraws TimelineContentKt.TimelineContent with the TimelineState and
 * Modifier it captured, passing the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContent extends LambdaBase implements BinaryFunction {
    public final TimelineState state;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierContent(TimelineState state, Modifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Adds bit 0 to the stored flags before updateChangedFlags, e.g. 6 becomes 7; the p1 int
        // is read but discarded.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        TimelineContentKt.TimelineContent(this.state, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
