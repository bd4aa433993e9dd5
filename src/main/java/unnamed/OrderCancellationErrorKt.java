package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OrderCancellationErrorKt {
    public static final void OrderCancellationError(Modifier modifier, ActionInvoker actionInvoker, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.i(-1009922433);
        int dirty = changed | 6;
        // If the caller left actionInvoker's bits (0x70) unset, they become 32 when it changed and
        // 16 when not. The body is skipped only when the masked flags equal 18 and the composer
        // allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.z(actionInvoker) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.j()) {
            restartComposer.G();
        } else {
            modifier = Modifier.a.a;
            StringLocalizer localizer = Strings.current(restartComposer);
            ErrorStateKt.ErrorState(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.f.a(modifier,
                    "OrderCancellationErrorTag").o(androidx.compose.foundation.layout.i.c),
                    ((Dimensions) restartComposer.m(ThemeLocals.LocalDimensions)).getScreenPadding()),
                    ErrorStateStyle.DEFAULT, a82.c(-1619490484, new OrderCancellationErrorTitle(localizer), restartComposer), null,
                    a82.c(1985645322, new LocalizedActionContent(1, localizer, actionInvoker), restartComposer),
                    null, restartComposer, 25008, 40);
        }
        // Registers a restart block that reruns this function with the same arguments.
        zu9 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new OrderCancellationErrorRestart(modifier, actionInvoker, changed);
        }
    }
}
