/*
 * Composable for the order cancellation error: an ErrorState tagged OrderCancellationErrorTag,
 * given the theme's screen padding, a localized title and an action content wired to
 * actionInvoker. It skips its body when the composer reports nothing relevant changed, and
 * registers OrderCancellationErrorRestart so it can be called again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OrderCancellationErrorKt {
    public static final void OrderCancellationError(Modifier modifier, ActionInvoker actionInvoker, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1009922433);
        // With changed 0, dirty is 6; an unchanged actionInvoker adds 16, giving 22, and 22 & 0x5b
        // is 18, so the body is skipped.
        int dirty = changed | 6;
        // Bits 4-6 (0x70) describe actionInvoker; when the caller left them 0, changedInstance
        // sets 32 for a new instance or 16 for the same one.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(actionInvoker) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The localizer is read once from the composer and shared by both the title and the
            // action content.
            StringLocalizer localizer = Strings.current(restartComposer);
            ErrorStateKt.ErrorState(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "OrderCancellationErrorTag").o(androidx.compose.foundation.layout.i.c),
                    ((Dimensions) restartComposer.consume(ThemeLocals.LocalDimensions)).getScreenPadding()),
                    ErrorStateStyle.DEFAULT, a82.c(-1619490484, new OrderCancellationErrorTitle(localizer), restartComposer), null,
                    a82.c(1985645322, new LocalizedActionContent(1, localizer, actionInvoker), restartComposer),
                    null, restartComposer, 25008, 40);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a lambda that calls this function again with the same
            // modifier, invoker and original changed flags.
            scope.updateScope(new OrderCancellationErrorRestart(modifier, actionInvoker, changed));
        }
    }
}
