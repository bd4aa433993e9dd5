/*
 * Composable content that shows either the primary or the secondary dialog action, wired to
 * onClick and chosen by isPrimary. It skips itself when the change flags and the composer allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent extends X26 implements Function2 {

    public final boolean isPrimary;
    public final Function0<Unit> onClick;

    public ProgressIndicatorContent(Function0 onClick, boolean isPrimary) {
        super(2);
        this.isPrimary = isPrimary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer reports it can skip; otherwise
        // one of the two branches is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.isPrimary) {
            // Each branch has its own replace group key, so flipping isPrimary replaces the
            // emitted content instead of reusing the other branch's slots.
            composer.startReplaceGroup(1793610759);
            DialogComposables.primary(this.onClick, null, null, false, null, null, null, composer, 0, 126);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1793610854);
            DialogComposables.secondary(this.onClick, null, null, false, null, null, null, composer, 0, 126);
            composer.endReplaceGroup();
        }
        return dtc.a;
    }
}
