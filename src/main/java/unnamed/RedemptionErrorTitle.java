/*
 * Composable body that shows a given title as text tagged for UI tests, or skips when the composer
 * reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RedemptionErrorTitle extends LambdaBase implements BinaryFunction {
    public final String title;

    public RedemptionErrorTitle(String str) {
        super(2);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag lets UI tests find the title node by the string
            // "RedemptionErrorModalTestTag.Title".
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "RedemptionErrorModalTestTag.Title");

            TextComposable.Text(this.title, modifierA, 0L, null, 0, 0, null, null, null, false, composer, 48, 1020);
        }
        return UnitValue.INSTANCE;
    }
}
