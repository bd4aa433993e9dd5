/*
 * Stateless composable slot that renders each Snackbar it receives through SnackbarComposable.a
 * with the current composer, ignoring the incoming change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SnackbarContentLambda extends LambdaBase implements Function3 {
    public static final SnackbarContentLambda instance = new SnackbarContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Snackbar it = (Snackbar) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.i(it, "it");
        // The fixed arguments 8 and 6 are passed on every call, so rendering never depends on the
        // caller's mask.
        SnackbarComposable.a(it, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }

    public SnackbarContentLambda(int i) {
        super(i);
    }
}
