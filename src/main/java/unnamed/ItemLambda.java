/*
 * A restart callback that draws one cancellation item again by calling ItemRow with the captured
 * item and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function2 {

    public final CancellationViewModel.ItemState item;
    public final int changedFlags;

    public ItemLambda(final CancellationViewModel.ItemState item, final int $$changed) {
        super(2);
        this.item = item;
        this.changedFlags = $$changed;
    }

    public final void invoke(final Composer $composer, final int $force) {
        // ORs bit 1 into the captured flags and normalizes them through updateChangedFlags before
        // passing them on; the incoming $force is not forwarded.
        CancellationScreenKt.ItemRow(this.item, (Composer)$composer, ComposeFlags.updateChangedFlags(this.changedFlags | 0x1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The object-typed entry casts the composer, unboxes the int and returns Unit.
        this.invoke((Composer)p1, ((Number)p2).intValue());
        return UnitValue.INSTANCE;
    }
}
