/*
 * Captures the arguments of one CardContentComposables.CardContent call (state, both callbacks,
 * modifier and flag word) and replays that call whenever it is invoked with a Composer, returning
 * dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda extends X26 implements Function2 {
    public final CardUiState cardState;
    public final SelectCallback onSelect;
    public final DismissCallback onDismiss;
    public final Modifier modifier;
    /**
     * Flag word of the captured call, kept so that the replay passes matching bits.
     */
    public final int changedFlags;

    public CardContentLambda(CardUiState cardState, SelectCallback onSelect, DismissCallback onDismiss, Modifier modifier, int changedFlags) {
        super(2);
        this.cardState = cardState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the stored flags with bit 0 ORed in, not the flags from this invocation.
        int updatedFlags = xX6.b(this.changedFlags | 1);
        DismissCallback dismiss = onDismiss;
        SelectCallback select = onSelect;
        CardContentComposables.CardContent(cardState, select, dismiss, modifier, composer, updatedFlags);
        return dtc.a;
    }
}
