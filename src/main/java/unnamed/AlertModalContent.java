/*
 * Composable lambda that fills an alert modal scaffold with title, icon, optional close button,
 * button row and body slots built from its captured strings and callbacks. Each slot is wrapped as
 * a ComposableLambda through a82.c with its own fixed key, and AlertModalScaffold.Content lays
 * them out under a modifier tagged for tests.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertModalContent extends X26 implements Function2 {
    public final Function0<Unit> cancelAction;
    public final X26 closeAction;
    public final Function0<Unit> confirmAction;
    public final boolean showClose;
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String body;

    public AlertModalContent(boolean showClose, String title, Function0 closeAction, String primaryLabel,
            String secondaryLabel, Function0 confirmAction, Function0 cancelAction, String body) {
        super(2);
        this.showClose = showClose;
        this.title = title;
        // closeAction is stored as X26 and cast back to Function0 when the close button is built,
        // so the argument must be both an X26 and a Function0 or a ClassCastException follows.
        this.closeAction = (X26) closeAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // whole body is skipped and the earlier output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "AlertModalTestTag.Container");
            String str = this.title;
            ComposableLambda titleContent = a82.c(-9333103, new AlertModalTitle(str, 0), composer);
            ComposableLambda iconContent = a82.c(1543754258, new EmptyComposableLambda(2), composer);
            // The conditional close slot sits in its own replace group so toggling showClose swaps
            // that group alone; when showClose is false the scaffold gets null for the slot.
            composer.startReplaceGroup(1540426902);
            ComposableLambda closeContent;
            if (this.showClose) {
                X26 close = this.closeAction;
                closeContent = a82.c(1364055726, new AlertModalCloseButton((Function0) close), composer);
            } else {
                closeContent = null;
            }
            composer.endReplaceGroup();
            Function0<Unit> function0 = this.confirmAction;
            Function0<Unit> function02 = this.cancelAction;
            String str2 = this.primaryLabel;
            String str3 = this.secondaryLabel;
            // The button row receives both labels followed by the confirm callback and then the
            // cancel callback.
            ComposableLambda buttonsContent = a82.c(1178831559, new AlertModalButtons(str2, str3, function0, function02), composer);
            String str4 = this.body;
            AlertModalScaffold.Content(modifier, titleContent, iconContent, closeContent, buttonsContent,
                    a82.c(1908049045, new AlertModalBody(str4), composer), composer, 221622, 0);
        }
        return dtc.a;
    }
}
