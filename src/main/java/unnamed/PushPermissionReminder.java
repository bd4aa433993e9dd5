/*
 * Composable pair of buttons for the push-permission reminder. A secondary close button is wired
 * to onDismiss, then a primary turn-on button is styled by the captured ButtonTheme in the Active
 * state. Both are labelled through the localizer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushPermissionReminder extends LambdaBase implements Function2 {
    public final ButtonTheme $buttonTheme;
    public final Function0<Unit> $onDismiss;
    public final StringLocalizer $strings;

    public PushPermissionReminder(StringLocalizer strings, Function0 $onDismiss, ButtonTheme $buttonTheme) {
        super(2);
        this.$strings = strings;
        this.$onDismiss = $onDismiss;
        this.$buttonTheme = $buttonTheme;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Skipped only when the changed flags masked with 11 equal 2 while the composer is
        // skipping; otherwise both buttons are emitted in this order.
        if ((((Number) $changed).intValue() & 11) != 2 || !$composer2.getSkipping()) {
            StringLocalizer strings = this.$strings;
            SecondaryButtons.secondaryButton(strings.getString("NEXTGEN_CORP_REMINDER_PUSH_PERMISSION_CLOSE"), this.$onDismiss, null, null, null, null, null, null, null, $composer2, 0, 508);
            // Both labels are fetched by key each time the buttons are emitted.
            String str = strings.getString("NEXTGEN_CORP_REMINDER_PUSH_PERMISSION_TURNON");
            ButtonState buttonState = ButtonState.Active;
            ButtonComponents.primaryButton(str, this.$buttonTheme, null, null, null, null, buttonState, null, null, $composer2, 1572864, 444);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
