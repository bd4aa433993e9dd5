/*
 * Adapts a back-press reference to a no-argument callback: invoking it calls the reference's
 * invoke, ignores any result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function0 {
    public final com.taltedex.auth.ui.compose.components.FragmentBackPressedReference action;

    public ButtonClickAction(com.taltedex.auth.ui.compose.components.FragmentBackPressedReference reference) {
        super(0);
        action = reference;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
