/*
 * Draws the call-to-action button of a bottom sheet. When invoked with the sheet scope, a composer
 * and changed flags, it either skips the group or draws a button. The button is labelled with the
 * state's ctaText and calls the captured click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceBreakdownSheetContent extends LambdaBase implements Function3 {
    public final Function0<Unit> $onCtaClick;
    public final BalanceBreakdownUiModel state;

    public BalanceBreakdownSheetContent(BalanceBreakdownUiModel state, Function0<Unit> onCtaClick) {
        super(3);
        this.state = state;
        this.$onCtaClick = onCtaClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomSheetScope sheetScope = (BottomSheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the sheet scope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetContent");
        // The changed-flag test lets an unchanged, skippable call jump to the end of the group
        // without drawing anything.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag lets UI tests locate this button.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "balanceBreakdownCta");
            ButtonComponents.BentoButton(
                this.state.ctaText,
                $onCtaClick,
                modifier,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                384,
                504
            );
        }
        return UnitValue.INSTANCE;
    }
}
