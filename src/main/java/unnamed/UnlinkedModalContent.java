/*
 * Three-argument modal content lambda that checks its ModalScope receiver and, unless skipped,
 * draws a BentoButton from the captured message and UnlinkedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.corporate.unlinked.UnlinkedState;
import kotlin.jvm.functions.Function3;

public final class UnlinkedModalContent extends LambdaBase implements Function3 {
    public final String $message;
    public final UnlinkedState $unlinkedState;

    public UnlinkedModalContent(String $message, UnlinkedState $unlinkedState) {
        super(3);
        this.$message = $message;
        this.$unlinkedState = $unlinkedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModalScope $this$ModalContent = (ModalScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ParamChecks.checkParam($this$ModalContent, "$this$ModalContent");
        // 0x51 covers bits 0, 4 and 6. The value 16 means bit 4 is set and bits 0 and 6 are clear,
        // and only then, with the composer skipping, is the button left untouched.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UnlinkedState unlinkedState = this.$unlinkedState;
            BentoButtons.BentoButton(this.$message, unlinkedState, null, null, null, null, null, null, null, $composer, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}
