/*
 * Composable content that shows one snackbar from its data, with no modifier and the flag set to
 * false. The change-flags argument is read but ignored, so this block never skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DataContentLambda extends BaseLambda implements Func3 {
    public static final DataContentLambda instance = new DataContentLambda(3);

    public DataContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarModel snackbar = (SnackbarModel) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(snackbar, "data");
        SnackbarComposable.show(snackbar, (Modifier) null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }
}
