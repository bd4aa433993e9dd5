/*
 * Compose lambda taking a SnackbarHost; it renders the stored item through WebItemRenderer with
 * the shared PlaceholderSingletons.lambda content and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class PlaceholderComposable extends LambdaBase implements Function3 {
    public final SnackbarHost item;

    public PlaceholderComposable(SnackbarHost item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        SnackbarHost snackbarHost = (SnackbarHost) value;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.i(snackbarHost, "it");
        // Skips when the masked flags equal 16 and the composer allows skipping: changed 16 gives
        // 16 and may skip, while changed 17 gives 17 and renders.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = PlaceholderSingletons.lambda;
            WebItemRenderer.render(this.item, null, content, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
