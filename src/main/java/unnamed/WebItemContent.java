/*
 * Three-argument composable lambda that renders a web item with the captured snackbar manager,
 * skipping the work when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class WebItemContent extends LambdaBase implements Function3 {
    public final SnackbarManager manager;

    public WebItemContent(SnackbarManager snackbarManager) {
        super(3);
        this.manager = snackbarManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarManager snackbarManager = (SnackbarManager)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Number) obj3).intValue();
        // The manager passed in must be non-null, but rendering uses the captured one.
        NullChecks.checkParameter(snackbarManager, "it");
        // The body is skipped only when the masked flags equal 0x10 and the composer is skipping,
        // e.g. 0x11 still renders.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposableSlot composableSlot = ComposableHolder2.composableSlot;
            WebItemRenderer.render(manager, null, composableSlot, composer, 0x180, 0x2);
        }
        return UnitValue.INSTANCE;
    }
}
