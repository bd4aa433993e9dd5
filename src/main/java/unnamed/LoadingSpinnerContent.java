/*
 * Draws the message of the captured BentoButtonLoadingContent as Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LoadingSpinnerContent extends X26 implements Function2 {
    public final BentoButtonLoadingContent $viewState;

    public LoadingSpinnerContent(BentoButtonLoadingContent bentoButtonLoadingContent) {
        super(2);
        this.$viewState = bentoButtonLoadingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags masked with 11 equal 2 and the composer is skipping.
        // For example, changed = 2 can skip, while changed = 0 always draws the message.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextComposable.Text(this.$viewState.message, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
