/*
 * Composable row content for a pills bar: draws one chip per item in the state, each showing the
 * item's label and selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PillsBarContent extends LambdaBase implements Function3 {
    public final PillsBarState state;

    public PillsBarContent(PillsBarState pillsBarState) {
        super(3);
        this.state = pillsBarState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope navigationBarScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(navigationBarScope, "$this$PillsBar");
        // Skip check on the change flags: with 16 the masked value is 16 and the group is skipped
        // if the composer allows it; with 17 the masked value is 17 and every chip is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (PillItem pillItem : (ArrayList<PillItem>) this.state.items) {
                boolean selected = pillItem.selected;
                DefaultThemeTokens defaultThemeTokens = DefaultThemeTokens.INSTANCE;
                // Each chip's inner content is a remembered composable block wrapping that pill
                // item.
                ComposableBlock content = ComposableLambdas.remember(-1218961205, new PillItemContent(pillItem), composer);
                PillsBarChips.PillChip(selected, null, defaultThemeTokens, pillItem.label, false, null, null, null, content, composer, 100663680, 242);
            }
        }
        return UnitValue.INSTANCE;
    }
}
