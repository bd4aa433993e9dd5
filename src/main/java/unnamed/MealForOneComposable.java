/*
 * Restart lambda for MealForOneScreen. It keeps every argument of the original call and, on each
 * invoke, calls the screen again with them, the Composer it receives and the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.mealforone.CartItem;
import com.taltedex.mealforone.CartOptions;
import kotlin.jvm.functions.Function2;

public final class MealForOneComposable extends X26 implements Function2 {
    public final MealForOneScreenState screenState;
    public final Presenter<MealForOneAction> onAction;
    public final MealForOneTheme theme;
    public final MealForOneStrings strings;
    public final MealForOneContentState contentState;
    public final CartItem cartItem;
    public final CartOptions cartOptions;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The changed mask from the original call. invoke always forwards it with bit 0 set.
     */
    public final int changed;

    public MealForOneComposable(MealForOneScreenState screenState, Presenter onAction, MealForOneTheme theme, MealForOneStrings strings, MealForOneContentState contentState, CartItem cartItem, CartOptions cartOptions, Modifier modifier, boolean enabled, int changed) {
        super(2);
        this.screenState = screenState;
        this.onAction = onAction;
        this.theme = theme;
        this.strings = strings;
        this.contentState = contentState;
        this.cartItem = cartItem;
        this.cartOptions = cartOptions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedChanged = xX6.b(changed | 1);
        // The captured values are reused unchanged on every invoke, so each restart sees the
        // inputs of the original call.
        MealForOneScreenKt.MealForOneScreen(screenState, onAction, theme, strings, contentState, cartItem, cartOptions, modifier, enabled, composer, updatedChanged);
        return dtc.a;
    }
}
