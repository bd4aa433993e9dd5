/*
 * Composable that draws a duration string in the theme's caption style and secondary text colour.
 * It skips its body when neither the text nor the modifier changed, and registers itself to
 * restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DurationTextKt {
    public static final void DurationText(int changed, int changedDefault, Composer composer, Modifier modifier, final String durationText) {
        Intrinsics.i(durationText, "durationText");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(1753474466);
        // Bits 1-3 describe durationText. When the caller left them at 0, the composer compares
        // the value and records 4 if it differs or 2 if it is the same.
        int changed1 = (changed & 14) == 0 ? (current.changed(durationText) ? 4 : 2) | changed : changed;
        if ((changedDefault & 2) == 0) {
            if ((changed & 112) == 0) {
                changed1 |= current.changed(modifier) ? 32 : 16;
            }
        } else {
            // For a defaulted modifier, 48 masked by 91 leaves 16, the same value an unchanged
            // modifier gives, so a defaulted modifier never blocks skipping.
            changed1 |= 48;
        }
        // Example: both arguments unchanged gives 2 + 16 = 18, and while the composer is skipping
        // the body is bypassed.
        if ((changed1 & 91) != 18 || !current.getSkipping()) {
            if ((changedDefault & 2) != 0) {
                modifier = Modifier.Companion;
            }
            TextStyle2 f = ((ThemeProvider) current.consume(ThemeLocals.typography)).caption();
            TextComposable.Text(durationText, modifier, ((ColorScheme) current.consume(ThemeLocals.colors)).secondaryText(), f, 1, 2, null, null, null, false, current, 221184 | (changed1 & 14) | (changed1 & 112), 960);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original flag ints, so recomposition repeats the
            // same default handling.
            scope.updateScope(new DurationTextRecomposer(changed, changedDefault, modifier, durationText));
        }
    }
}
