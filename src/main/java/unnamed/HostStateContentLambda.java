/*
 * Composable content that renders a snackbar host state and passes
 * ComposableSingletons6.dataContent to draw each snackbar. It skips when the host state is
 * unchanged and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HostStateContentLambda extends BaseLambda implements Func3 {
    public static final HostStateContentLambda instance = new HostStateContentLambda(3);

    public HostStateContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostModel snackbarHostState = (SnackbarHostModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(snackbarHostState, "hostState");
        // If the caller left the host-state bits unset, composer.changed decides them: 4 when the
        // state changed, 2 when it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarHostState) ? 4 : 2;
        }
        // A masked value of 18 means no parameter reported a change; only then, and only while the
        // composer is skipping, is rendering skipped.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            WebItemRenderer.render(snackbarHostState, (Modifier) null, ComposableSingletons6.dataContent, composer, (intValue & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
