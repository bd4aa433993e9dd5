/*
 * Composable content for a ButtonsColumn scope that emits two buttons in order. The primary
 * button's state follows the enabled flag; the secondary button is given no state. The labels and
 * click callbacks are captured at construction and reused on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonsColumnContent3 extends LambdaBase implements Lambda3 {
    public final boolean enabled;
    public final String primaryLabel;
    public final Function0<Unit> onPrimaryClick;
    public final String secondaryLabel;
    public final Function0<Unit> onSecondaryClick;

    public ButtonsColumnContent3(String primaryLabel, String secondaryLabel, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.primaryLabel = primaryLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonsColumnScope scope = (ButtonsColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkParameter(scope, "$this$ButtonsColumn");
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // group is skipped and neither button is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled only switches the primary button between Active and Inactive. The secondary
            // call passes null for state, so enabled does not affect it.
            ButtonState buttonState = this.enabled ? ButtonState.Active : ButtonState.Inactive;
            ButtonComponents.BentoButton(this.primaryLabel, this.onPrimaryClick, null, null, null, null, buttonState, null, null, composer, 0, 444);
            BentoButtonKt.BentoButton(this.secondaryLabel, this.onSecondaryClick, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}
