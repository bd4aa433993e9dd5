/*
 * Captures the arguments of one GalleryTiles.WideTileCard call and repeats that call when invoked
 * with a Composer. The integer second argument is unboxed and ignored, and the captured change
 * flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent6 extends LambdaBase implements BinaryFunction {
    public final Function0<ComposeDpValue> offset;
    public final Function3<TileScope, Composer, Integer, Unit> content;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final int changed;

    public ScreenContent6(Function0 offset, Function3 content, ComposableLambda firstSlot, ComposableLambda secondSlot, int changed) {
        super(2);
        this.offset = offset;
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags so the repeated call is forced rather than
        // skipped as unchanged.
        GalleryTiles.WideTileCard(this.offset, this.content, this.firstSlot, this.secondSlot, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
