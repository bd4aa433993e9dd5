/*
 * Restart lambda that runs PriceRangeToolbar.render again with the exact arguments captured from
 * an earlier call, so the composer can recompose that toolbar on its own. The host state, config,
 * three slot lambdas, spacing, padding and height callback are stored once and passed unchanged on
 * every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceRangeComposable extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final PriceRangeHostState $hostState;
    public final PriceRangeConfig $priceRangeConfig;
    public final ComposableLambda $title;
    public final ComposableLambda $subtitle;
    public final ComposableLambda $trailingIcons;
    public final float $spaceHeight;
    public final float $horizontalPadding;
    public final Function3<Float, Float, Float, Unit> $setHeights;
    public final int $$changed;

    public PriceRangeComposable(PriceRangeHostState hostState, PriceRangeConfig priceRangeConfig, ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda23, float f, float f2, Function3 function3, int i) {
        super(2);
        this.$hostState = hostState;
        this.$priceRangeConfig = priceRangeConfig;
        this.$title = composableLambda2;
        this.$subtitle = composableLambda22;
        this.$trailingIcons = composableLambda23;
        this.$spaceHeight = f;
        this.$horizontalPadding = f2;
        this.$setHeights = function3;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Sets the lowest bit on the captured change flags and then normalises them through
        // ComposeUtils. As a result, render receives flags derived from the original call rather
        // than from this invocation's int.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableLambda composableLambda2 = this.$title;
        ComposableLambda composableLambda22 = this.$subtitle;
        ComposableLambda composableLambda23 = this.$trailingIcons;
        float f = this.$spaceHeight;
        // The argument order must match render's signature. spaceHeight and horizontalPadding are
        // both floats, so swapping them would still compile.
        PriceRangeToolbar.render(this.$hostState, this.$priceRangeConfig, composableLambda2, composableLambda22, composableLambda23, f, this.$horizontalPadding, this.$setHeights, composer, changed);
        return UnitValue.INSTANCE;
    }
}
