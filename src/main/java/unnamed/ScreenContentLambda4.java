/*
 * Recomposition lambda that calls ScreenComposables.ScreenContent again with the state, action
 * handler, item callbacks and modifier it captured. Compose passes it a composer and an int, and
 * this lambda does not use the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 extends LambdaBase implements BinaryFunction {

    public final ScreenUiState viewModelState;

    public final Function1<UiAction, Unit> onAction;

    public final ItemCallbacks<String, Boolean> validator;

    public final Modifier modifier;

    public final int changedFlags;

    public ScreenContentLambda4(ScreenUiState state, Function1 onAction, ItemCallbacks itemCallbacks, Modifier modifier, int i) {
        super(2);
        this.viewModelState = state;
        this.onAction = onAction;
        this.validator = itemCallbacks;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ComposeUtils.updateChangedFlags sees them.
        // For example, a captured value of 6 becomes 7.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ScreenComposables.ScreenContent(this.viewModelState, this.onAction, this.validator, this.modifier, composer, i);
        return UnitValue.INSTANCE;
    }
}
