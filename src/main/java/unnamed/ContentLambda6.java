/*
 * Three-argument composable body that receives content insets and renders WebItemRenderer with the
 * snackbar host state of the captured screen state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 extends LambdaBase implements Function3 {
    public final ScreenState pageState;

    public ContentLambda6(ScreenState state) {
        super(3);
        this.pageState = state;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object num) {
        ContentInsets it = (ContentInsets) insets;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        SC5.i(it, "it");
        // When the change bits masked with 81 equal 16 and the composer allows skipping, the whole
        // group is skipped; otherwise the content is rendered. The insets are checked but not
        // otherwise used.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            WebItemRenderer.render(this.pageState.snackbarHostState, null, ScreenComposables.content, composer2, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
