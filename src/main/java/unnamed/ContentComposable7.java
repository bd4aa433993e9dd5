/*
 * Shared three-argument lambda that renders the given SnackbarEntry through AppSnackbar.render on
 * the supplied composer. The changed flags it receives are not forwarded; render gets fixed
 * arguments instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentComposable7 extends LambdaBase implements Function3 {
    public static final ContentComposable7 INSTANCE = new ContentComposable7(3);

    public ContentComposable7(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        SnackbarEntry entry = (SnackbarEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkParameter(entry, "it");
        AppSnackbar.render(entry, null, false, composer, 8, 6);
        return UnitValue.INSTANCE;
    }
}
