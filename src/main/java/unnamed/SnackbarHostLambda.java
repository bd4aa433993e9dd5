/*
 * Composable content that draws the given snackbar host state above its siblings. When the low
 * flag bits are unset, it records whether the composer saw the state change. It skips when the
 * flag pattern and the composer allow it. Otherwise it calls Geb.b with the state and a z-index
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ZIndexElement;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostLambda extends X26 implements Function3 {

    public static final SnackbarHostLambda INSTANCE = new SnackbarHostLambda(3);

    public SnackbarHostLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flags) {
        web snackbarHostState = (web) obj;
        Composer composer = (Composer) composerArg;

        int intValue = ((Number) flags).intValue();
        SC5.i(snackbarHostState, "snackbarHostState");

        // If flags & 14 is 0, this adds 4 when composer.changed reports the state as changed and 2
        // otherwise. For example, flags 16 with the state unchanged becomes 18.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarHostState) ? 4 : 2;
        }
        // Continuing that example, 18 & 91 = 18, so the group is skipped if the composer is
        // skipping. With flags 0 and no change, the value is 2, and 2 & 91 = 2, so the host is
        // drawn.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A z-index of 1 draws the host above siblings left at the default of 0.
            ZIndexElement zIndexModifier = new ZIndexElement(1.0f);

            // For example, intValue 18 gives 18 & 14 = 2 and 48 | 2 = 50.
            int changed = 48 | (intValue & 14);
            Geb.b(snackbarHostState, zIndexModifier, null, composer, changed, 4);
        }
        return dtc.a;
    }
}
