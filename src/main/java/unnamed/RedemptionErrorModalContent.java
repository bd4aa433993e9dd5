/*
 * Modal content that shows one button labelled with the message and tagged for tests. Its click
 * runs the captured CTA callback through a remembered CtaClickAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RedemptionErrorModalContent extends LambdaBase implements Function3 {
    public final String message;
    public final Function0<Unit> onCtaClick;

    public RedemptionErrorModalContent(String message, Function0<Unit> function0) {
        super(3);
        this.message = message;
        this.onCtaClick = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModalContentScope scope = (ModalContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalContent");
        // Runs the body unless the changed flags match the checked pattern and the composer allows
        // skipping; in that case the whole group is skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(1012977014);
            Function0<Unit> function0 = this.onCtaClick;
            // The click wrapper is rebuilt only when the callback differs from the last
            // composition or nothing has been remembered yet. Otherwise each recomposition hands
            // the button the same instance.
            boolean callbackChanged = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CtaClickAction(0, function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Must pair with the startReplaceGroup above on every path through this branch.
            composer.endReplaceGroup();
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "RedemptionErrorModalTestTag.CtaButton");
            ButtonComponents.BentoButton(this.message, onClick, modifier, null, null, null, null, null, null, composer, 384, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
