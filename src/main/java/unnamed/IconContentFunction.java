/*
 * Composable content that shows the captured model's message as Text, passing fixed values for
 * every other Text argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContentFunction extends Lambda implements Function2 {
    public final InfoBoxUiModel $state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The draw is skipped only when the changed mask ANDed with 11 equals 2 and the composer
        // reports that it may skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(this.$state.message, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return Unit.INSTANCE;
    }

    public IconContentFunction(InfoBoxUiModel infoBoxUiModel) {
        super(2);
        this.$state = infoBoxUiModel;
    }
}
