/*
 * Composable body for one snackbar: it casts the first argument to Snackbar and renders it through
 * SnackbarView.render with true and fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda6 extends X26 implements Function3 {
    /**
     * Shared instance used by ItemComposables.itemContent.
     */
    public static final ItemContentLambda6 INSTANCE = new ItemContentLambda6(3);

    public ItemContentLambda6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changeFlags) {
        Snackbar snackbarData = (Snackbar) data;
        Composer composer2 = (Composer) composer;
        ((Number) changeFlags).intValue();
        SC5.i(snackbarData, "data");
        SnackbarView.render(snackbarData, null, true, composer2, 392, 2);
        return dtc.a;
    }
}
