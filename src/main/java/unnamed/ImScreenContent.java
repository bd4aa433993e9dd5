/*
 * Composable content lambda that renders the header of the captured content state. It passes the
 * captured action receiver along with it, and skips all work when Compose reports unchanged
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.im.ui.ActionReceiverReference;
import com.taltedex.im.ui.ItemModifierUiState;

public final class ImScreenContent extends LambdaBase implements BinaryFunction {
    public final ItemModifierUiState.ContentState uiState;
    public final ActionReceiverReference actions;

    public ImScreenContent(ItemModifierUiState.ContentState contentState, ActionReceiverReference actionReceiverReference) {
        super(2);
        this.uiState = contentState;
        this.actions = actionReceiverReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked changed flags equal 2 when the parameters are unchanged. If the composer also
        // allows skipping, the whole group is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemModifierUiState.ContentState uiState = this.uiState;
            ActionReceiverReference actions = this.actions;
            // Only headerUiModel is taken from the content state; the trailing 0 is the changed
            // mask for this call.
            ImComposables.renderHeader(uiState.headerUiModel, actions, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
