package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentLambda extends LambdaBase implements Function3 {
    public static final ContentLambda INSTANCE;

    static {
        ContentLambda contentLambda = new ContentLambda(3);
        INSTANCE = contentLambda;
    }

    public ContentLambda(int arity) {
        super(arity);
    }

    /**
     * Draws each snackbar with its default options. The third argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarInfo snackbarInfo = (SnackbarInfo) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParam(snackbarInfo, "it");
        SnackbarViews.render(snackbarInfo, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }
}
