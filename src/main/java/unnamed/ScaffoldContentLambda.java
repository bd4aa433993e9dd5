/*
 * Three-argument composable content that renders the stored SnackbarController through
 * WebItemRenderer. The controller passed as the first argument is only checked for null; rendering
 * always uses the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda extends LambdaBase implements Function3 {
    public final SnackbarController content;

    public ScaffoldContentLambda(SnackbarController snackbarController) {
        super(3);
        this.content = snackbarController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SnackbarController it = (SnackbarController) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped only when the bits under mask 0x51 equal 16 and the composer is in a
        // skipping pass. Otherwise the renderer is called with the fixed flag values shown.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WebItemRenderer.render(content, null, ScaffoldSingletons.lambda4, composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
