/*
 * Holds a color, a selection flag and a changed mask, and when invoked with a composer it composes
 * TileContents.TileContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TileContentLambda extends LambdaBase implements BinaryFunction {
    public final long color;
    public final boolean selected;
    public final int changed;

    public TileContentLambda(int changed, long color, boolean selected) {
        super(2);
        this.color = color;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is unboxed but not used; the stored changed | 1 goes
        // through ChangedFlags.update instead.
        TileContents.TileContent(ChangedFlags.update(changed | 1), color, composer, selected);
        return Unit.a;
    }
}
