package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Renders a snackbar message. The third argument is read and ignored.
 */
public final class ContentLambda2 extends LambdaBase implements Function3 {
    public static final ContentLambda2 INSTANCE;

    static {
        ContentLambda2 contentLambda = new ContentLambda2(3);
        INSTANCE = contentLambda;
    }

    public ContentLambda2(int arity) {
        super(arity);
    }

    /**
     * Draws each snackbar with its default options. The third argument is ignored.
     * Shows each snackbar entry through SnackbarComponent.Snackbar with fixed flags 8 and 6. The
     * flag argument passed to invoke is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarInfo snackbarInfo = (SnackbarInfo) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null message fails here, before rendering.
        Checks.checkNotNullParam(snackbarInfo, "it");
        SnackbarViews.render(snackbarInfo, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }
}
