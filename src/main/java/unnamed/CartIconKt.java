/*
 * Composable that draws an icon button tagged "CartIcon", passes onClick to it, and colors it with
 * the theme's primary icon color. It records in a bit mask which inputs changed. When nothing
 * changed and the composer allows skipping, it skips the body. Afterwards it registers a restarter
 * so the group can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CartIconKt {
    public static final void CartIcon(int i, int i2, Composer composer, Function0 function0) {
        RuntimeChecks.checkParameterNotNull(function0, "onClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(355300291);
        int changed;
        // When the caller has not reported i's state (mask 14 clear), the composer is asked: 4
        // marks i as changed and 2 as unchanged.
        if ((i2 & 14) == 0) {
            changed = (restartComposer.changed(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 112) == 0) {
            // onClick is tracked the same way in the next bits: 32 marks it as changed and 16 as
            // unchanged.
            changed |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, which is 2 | 16 (both inputs
        // unchanged), and the composer also permits skipping.
        if ((changed & 91) != 18 || !restartComposer.getSkipping()) {
            StringLocalizer localizer = Strings.localizer(restartComposer);
            int i4 = changed >> 3;
            IconButtons.iconButton(function0, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "CartIcon"), false, i, 99, IconButtonStyles.colors(0L, 0L, 0L, 0L, ((ThemeColors) restartComposer.consume(ThemeLocals.LocalThemeColors)).iconPrimary(), 0L, 0L, 0L, restartComposer, 1983), null, null, null, null, ComposableLambdas.rememberLambda(-1258102136, new CartIconContent(localizer), restartComposer), restartComposer, (i4 & 14) | 24624 | ((changed << 9) & 7168), 6, 964);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter captures i, i2 and onClick, so a later recomposition repeats this
            // exact call.
            scope.updateScope(new CartIconRestarter(i, i2, function0));
        }
    }
}
