/*
 * Two-argument composable lambda that calls ScreenContent again with the eight values captured at
 * creation and the composer it is given. This lets the content be redrawn from that stored set of
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 extends X26 implements Function2 {
    public final ScreenStateHolder $stateHolder;
    public final ScreenActions $actions;
    public final boolean $isEnabled;
    public final ListScrollState $pricing;
    public final Modifier $modifier;
    public final ScreenContentSlot $content;
    public final ScreenFooterSlot $footer;
    public final int $updateChangedFlags;

    public ScreenContentLambda5(ScreenStateHolder stateHolder, ScreenActions actions, boolean isEnabled, ListScrollState pricing, Modifier modifier, ScreenContentSlot content, ScreenFooterSlot footer, int updateChangedFlags) {
        super(2);
        this.$stateHolder = stateHolder;
        this.$actions = actions;
        this.$isEnabled = isEnabled;
        this.$pricing = pricing;
        this.$modifier = modifier;
        this.$content = content;
        this.$footer = footer;
        this.$updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Sets the lowest bit of the captured flags before xX6.b, so captured flags 6 pass 7 to
        // it.
        int changedFlags = xX6.b(this.$updateChangedFlags | 1);
        ScreenContentKt.ScreenContent(this.$stateHolder, this.$actions, this.$isEnabled, this.$pricing, this.$modifier, this.$content, this.$footer, composer, changedFlags);
        return dtc.a;
    }
}
