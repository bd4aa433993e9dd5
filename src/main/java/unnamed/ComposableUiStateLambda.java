/*
 * Keeps the arguments of a UiStateContent call and replays them when invoked with a composer,
 * unboxing and ignoring the int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableUiStateLambda extends X26 implements Function2 {
    public final UiState uiState;
    public final OnAction onAction;
    public final OnEvent onEvent;
    public final OnTitleClick onTitleClick;
    public final Modifier modifier;
    public final int changed;

    public ComposableUiStateLambda(UiState uiState, OnAction onAction, OnEvent event, OnTitleClick onTitleClick, Modifier modifier, int changed) {
        super(2);
        this.uiState = uiState;
        this.onAction = onAction;
        this.onEvent = event;
        this.onTitleClick = onTitleClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        OnTitleClick onTitleClick = this.onTitleClick;
        OnAction action = this.onAction;
        OnEvent event = this.onEvent;
        // The five captured values go back in their original order, and the stored flags are ORed
        // with 1 and passed through xX6.b before reaching UiStateContent.
        UiStateContentKt.UiStateContent(this.uiState, action, event, onTitleClick, this.modifier, composer, xX6.b(this.changed | 1));
        return dtc.a;
    }
}
