package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentLambda extends X26 implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda(3);

    /**
     * Shows each snackbar entry through SnackbarComponent.Snackbar with fixed flags 8 and 6. The
     * flag argument passed to invoke is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        heb snackbarData = (heb) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        SC5.i(snackbarData, "data");
        SnackbarComponent.Snackbar(snackbarData, null, false, composer, 8, 6);
        return dtc.a;
    }

    public ContentLambda(int i) {
        super(i);
    }
}
