/*
 * Content lambda for a primary button's row. Given the row scope, the composer and the change
 * flags, it either skips or shows a count badge with the captured button's badge text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class PrimaryButtonContent extends LambdaBase implements ThreeArgFunction {
    public final ButtonData $button;

    public PrimaryButtonContent(ButtonData $button) {
        super(3);
        this.$button = $button;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$PrimaryButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.notNullParameter($this$PrimaryButton, "$this$PrimaryButton");
        // Recomposition is skipped when the flags report unchanged inputs and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The badge reads its text from the captured button data each time this content
            // recomposes.
            ButtonComponents.CountBadge(this.$button.badgeText, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
