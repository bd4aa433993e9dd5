/*
 * Stateless three-argument callback that renders the given Snackbar through SnackbarContent.render
 * with the passed Composer and returns dtc.a; the third argument is unboxed but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 extends X26 implements Function3 {
    public static final ScreenContent2 INSTANCE = new ScreenContent2(3);

    public ScreenContent2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Snackbar snackbar = (Snackbar) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        SC5.i(snackbar, "it");
        SnackbarContent.render(snackbar, null, false, composer, 8, 6);
        return dtc.a;
    }
}
