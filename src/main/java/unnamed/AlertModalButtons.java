/*
 * Composable lambda that lays out an alert's buttons: an optional secondary button first, then a
 * primary button, each tagged for UI tests and wired to its own click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlertModalButtons extends LambdaBase implements BinaryFunction {

    public final String secondaryText;

    public final String primaryText;

    public final Function0<Unit> primaryOnClick;

    public final Function0<Unit> secondaryOnClick;

    public AlertModalButtons(String secondaryText, String primaryText, Function0<Unit> primaryOnClick, Function0<Unit> secondaryOnClick) {
        super(2);
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.primaryOnClick = primaryOnClick;
        this.secondaryOnClick = secondaryOnClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // With p2 = 2 the masked value is 2, so the body is skipped when the composer allows it;
        // p2 = 3 masks to 3 and always renders.
        Composer composer = (Composer) p1;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps only the optional secondary button, so the group opens and
            // closes whether or not that button is emitted.
            composer.startReplaceGroup(354038372);
            Modifier.Companion companion = Modifier.Companion;
            String secondaryText = this.secondaryText;
            if (secondaryText != null) {
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "AlertModalTestTag.SecondaryButton");
                SecondaryButtonKt.SecondaryButton(secondaryText, secondaryOnClick, modifier, null, null, null, null, null, null, composer, 384, 504);
            }
            composer.endReplaceGroup();
            // The primary button is always emitted, even when there is no secondary text.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "AlertModalTestTag.PrimaryButton");
            PrimaryButtonKt.PrimaryButton(primaryText, primaryOnClick, modifier, null, null, null, null, null, null, composer, 384, 504);
        }
        return UnitValue.INSTANCE;
    }
}
