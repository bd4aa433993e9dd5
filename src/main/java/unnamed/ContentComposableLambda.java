/*
 * Stateless composable block, shared through INSTANCE, that shows the snackbar message it receives
 * through SnackbarView.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentComposableLambda extends LambdaBase implements Function3 {
    public static final ContentComposableLambda INSTANCE = new ContentComposableLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarMessage it = (SnackbarMessage) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(it, "it");
        SnackbarView.show(it, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }

    public ContentComposableLambda(int i) {
        super(i);
    }
}
