package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartSubtotalComposable extends LambdaBase implements BinaryFunction {
    public final com.taltedex.cart.subtotal.CartSubtotalUiState state;
    public final Function1<com.taltedex.cart.subtotal.CartSubtotalAction, Unit> onPrimaryAction;
    public final Function1<com.taltedex.cart.subtotal.CartSubtotalAction, Unit> onSecondaryAction;
    public final Function1<String, Unit> onTextChanged;
    public final Modifier modifier;
    public final int changedFlags;

    public CartSubtotalComposable(com.taltedex.cart.subtotal.CartSubtotalUiState state, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTextChanged, Modifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The change bits passed to invoke are dropped. The stored bits get their lowest bit set
        // before ComposeFlags.updateChangedFlags, so a stored 0 enters as 1.
        int updatedFlags = ComposeFlags.updateChangedFlags((this.changedFlags | 1));
        com.taltedex.cart.subtotal.CartSubtotalComposables.CartSubtotal(this.state, this.onPrimaryAction, this.onSecondaryAction, this.onTextChanged, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
