package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Renders a snackbar message. The third argument is read and ignored.
 */
public final class ContentLambda extends LambdaBase implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda(3);

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarMessage message = (SnackbarMessage) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null message fails here, before rendering.
        NullChecks.checkParameter(message, "it");
        MessageBar.render(message, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }

    public ContentLambda(int arity) {
        super(arity);
    }
}
