/*
 * Restart callback that re-runs TransactionListComposables.TransactionList with the composer it
 * receives and the modifier, items, two colours, two sizes and variant captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class TransactionListLambda extends X26 implements Function2 {
    public final Modifier modifier;
    public final ImmutableList<TransactionListItem> items;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;
    public final int variant;
    public final int changed;

    public TransactionListLambda(Modifier modifier, ImmutableList items, long firstColor, long secondColor, float firstSize, float secondSize, int variant, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.variant = variant;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags were unboxed and ignored; this call reuses the stored changed value
        // with its lowest bit set through xX6.b, so a stored 8 goes in as 9.
        TransactionListComposables.TransactionList(this.modifier, this.items, this.firstColor, this.secondColor, this.firstSize, this.secondSize, this.variant, composer, xX6.b(this.changed | 1));
        return dtc.a;
    }
}
