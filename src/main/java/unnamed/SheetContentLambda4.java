/*
 * Composable slot that renders the sheet state captured at construction through WebItemRenderer,
 * using the shared snackbar composable. The state passed as its argument is only null-checked, and
 * the body skips when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda4 extends LambdaBase implements Function3 {
    public final SnackbarState sheetState;

    public SheetContentLambda4(SnackbarState snackbarState) {
        super(3);
        this.sheetState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarState snackbarState = (SnackbarState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(snackbarState, "it");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda snackbar = SnackbarSingletons.snackbar;
            // Uses the captured field, not the argument, so the rendered state can differ from the
            // one the caller passed.
            WebItemRenderer.render(this.sheetState, null, snackbar, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
