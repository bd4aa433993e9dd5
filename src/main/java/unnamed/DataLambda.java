/*
 * Singleton three-argument composable body that takes snackbar data and renders it with
 * SnackbarComposables.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DataLambda extends LambdaBase implements Function3 {
    public static final DataLambda INSTANCE = new DataLambda(3);

    public DataLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object snackbar, Object composer, Object num) {
        heb data = (heb) snackbar;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        SC5.i(data, "data");
        // Null and false fill the second and third parameters, and the flags are fixed at 8 and 6.
        // The incoming change int is read but never used, so this body never skips.
        SnackbarComposables.render(data, null, false, composer2, 8, 6);
        return UnitValue.INSTANCE;
    }
}
