/*
 * Renders the entry screen inside a full-size LoadingBox, as a three-argument composable taking a
 * Jt3 value, a Composer and flags. The box's loading flag is true only when the state is
 * EntryUiState.Loading. Its content wraps EntryScreenBody with the same state and actions through
 * a82.c.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class EntryScreenContent extends X26 implements Function3 {
    public final com.taltedex.corporate.presentation.up.sign.self.entry.EntryUiState state;
    public final com.taltedex.corporate.presentation.up.sign.self.entry.EntryActions actions;

    public EntryScreenContent(com.taltedex.corporate.presentation.up.sign.self.entry.EntryUiState uiState, com.taltedex.corporate.presentation.up.sign.self.entry.EntryActions entryActions) {
        super(3);
        this.state = uiState;
        this.actions = entryActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float padding = ((Jt3) obj).a;
        Composer composer2 = (Composer) obj2;
        // Work is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping. For example, 16 skips, while 17 renders because 17 & 81 = 17.
        if ((((Number) obj3).intValue() & 81) != 16 || !composer2.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            com.taltedex.corporate.presentation.up.sign.self.entry.EntryUiState uiState = this.state;
            LoadingBoxKt.LoadingBox(fillElement, 0L, uiState instanceof com.taltedex.corporate.presentation.up.sign.self.entry.EntryUiState.Loading, a82.c(-1332809622, new EntryScreenBody(uiState, this.actions), composer2), composer2, 3078, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        return dtc.a;
    }
}
