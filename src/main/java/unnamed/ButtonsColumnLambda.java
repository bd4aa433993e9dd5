/*
 * Composable content for a buttons column that draws the footer buttons for the captured state. It
 * wraps the captured Boolean callback in a remembered ToggleClickLambda, so the same zero-argument
 * click handler is reused until the callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonsColumnLambda extends X26 implements Function3 {
    public final FooterButtonsState $state$inlined;
    public final X26 $onClick;

    public ButtonsColumnLambda(FooterButtonsState state, Function1<? super Boolean, Unit> onClick) {
        this.$state$inlined = state;
        this.$onClick = (X26) onClick;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        J22 buttonsColumn = (J22) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        SC5.i(buttonsColumn, "$this$ButtonsColumn");
        // With flags 16, 16 & 81 is 16, so a skipping composer jumps to the group end. With flags
        // 85, 85 & 81 is 81, so the body runs.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(6162006);
            X26 onClick = this.$onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // A new wrapper is built only when onClick differs from the last composition or the
            // slot is still empty; otherwise the stored one is reused.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleClickLambda((Function1) onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 function = (Function0) remembered;
            // This must pair with the startReplaceGroup above, and it closes that group before
            // FooterButtons runs.
            composer.endReplaceGroup();
            FooterButtonsKt.FooterButtons(this.$state$inlined, function, composer, 0);
        }
        return dtc.a;
    }
}
