/*
 * Bottom-sheet body that shows a single button, tagged "TRANSFER_SUCCESS_CTA" for tests. The
 * button is labelled with theme's localization of "NEXTGEN_DONE" and runs config when pressed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class TransferSuccessContent extends X26 implements Function3 {
    public final ActivityRetryFunction config;
    public final StringLocalizer theme;

    public TransferSuccessContent(StringLocalizer theme, ActivityRetryFunction config) {
        this.theme = theme;
        this.config = config;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rO0 BottomSheetContent = (rO0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(BottomSheetContent, "$this$BottomSheetContent");
        // With three parameters the change mask is 81, and a masked value of 16 with a skipping
        // composer keeps the earlier output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "TRANSFER_SUCCESS_CTA");
            ButtonComponents.BentoButton(theme.localize("NEXTGEN_DONE"), config, modifier, null, null, null, null, null, null, composer, 0, 504);
        }
        return dtc.a;
    }
}
