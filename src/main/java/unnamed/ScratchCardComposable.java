/*
 * A two-argument Compose callback that holds a scratch card state, a card initializer, a modifier
 * and a changed mask, and on each run repeats ScratchCardContent.show with them and the supplied
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.taltedex.rewards.scratchcard.CardManagerInitializer;
import kotlin.jvm.functions.Function2;

public final class ScratchCardComposable extends LambdaBase implements Function2 {
    public final int $$changed;
    public final ScratchCardState $state;
    public final CardManagerInitializer $card;
    public final Modifier $modifier;

    public ScratchCardComposable(final ScratchCardState $state, final CardManagerInitializer $card, final Modifier $modifier, final int $$changed) {
        this.$state = $state;
        this.$card = $card;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((Composer)o, ((Number)o2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // The changed mask gets its lowest bit set and goes through
        // ComposeUtils.updateChangedFlags, and the integer argument is ignored; the generic invoke
        // throws ClassCastException unless its arguments are a Composer and a Number.
        ScratchCardContent.show(this.$state, this.$card, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
    }
}
