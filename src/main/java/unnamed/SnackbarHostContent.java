/*
 * Composable lambda that shows a snackbar host for the given state, with the home snackbar test
 * tag applied. A single shared instance is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHostContent extends LambdaBase implements Function3 {
    public static final SnackbarHostContent INSTANCE = new SnackbarHostContent(3);


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SnackbarHostState snackbarHostState = (SnackbarHostState) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        // If the caller left the state's change bits unset, they are filled from composer.changed:
        // 4 for changed and 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarHostState) ? 4 : 2;
        }
        // 91 masks the change bits. 18 equals 2 plus 16, meaning the state is unchanged and
        // nothing else is pending, so only then may the host be skipped.
        int i = intValue & 91;
        if (i != 18 || !composer.getSkipping()) {
            WebItemRenderer.SnackbarHost(snackbarHostState, ProfileNavigation.applyTestTag(Modifier.Companion, TestTag.HomeSnackbarHost), null, composer, intValue & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


    public SnackbarHostContent(int i) {
        super(i);
    }

}
