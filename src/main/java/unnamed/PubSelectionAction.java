/*
 * Click action that stores the captured order status's title model in the selected-pub state, so
 * composables reading that state see the new selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PubSelectionAction extends X26 implements Function0 {
    public final MutableState<StatusTitleUiModel> $selectedPub$delegate;
    public final OrderStatusUiModel $this_PubCards;

    public PubSelectionAction(final OrderStatusUiModel $this_PubCards, final MutableState<StatusTitleUiModel> $selectedPub$delegate) {
        super(0);
        this.$this_PubCards = $this_PubCards;
        this.$selectedPub$delegate = $selectedPub$delegate;
    }

    @Override
    public final Object invoke() {
        // The title model is read at click time, not at construction.
        final StatusTitleUiModel statusTitle = this.$this_PubCards.statusTitleUiModel;
        this.$selectedPub$delegate.setValue(statusTitle);
        return dtc.a;
    }
}
