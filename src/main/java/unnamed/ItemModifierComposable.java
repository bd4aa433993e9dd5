/*
 * Composed-modifier factory for the item modifier screen. Inside its own group, it reads the
 * current FocusController from UiLocals. It builds a TapGestureHandler from the activity, the view
 * state and that controller, and returns the incoming modifier extended with pointer input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.ItemModifierComposeActivity;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemModifierComposable extends Lambda implements Function3 {
    public final ViewState state;
    public final ItemModifierComposeActivity activity;

    public ItemModifierComposable(ViewState state, ItemModifierComposeActivity activity) {
        super(3);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Opens the group that endReplaceGroup closes below, and checks that the receiver modifier
        // is not null. Both calls must stay paired.
        ComposeHelpers.startComposed((Number) obj3, composed, "$this$composed", composer, -1029585641);
        // The focus controller is read at composition time, so the handler gets the one in scope
        // where the modifier is used.
        FocusController focusController = (FocusController) composer.consume(UiLocals.focusController);
        ItemModifierComposeActivity activity = this.activity;
        ViewState state = this.state;
        TapGestureHandler gestureHandler = new TapGestureHandler(activity, state, focusController, null);
        // state is passed both to pointerInput and into the handler itself.
        Modifier modifier = PointerInputModifiers.pointerInput(composed, state, gestureHandler);
        composer.endReplaceGroup();
        return modifier;
    }
}
