/*
 * Adapts a no-argument Kotlin function into a ClickListener that runs the function on every click,
 * ignoring the click target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickListenerAdapter implements ClickableItem.ClickListener {

    public final LambdaBase action;

    public ClickListenerAdapter(final Function0<Unit> function0) {
        // The cast requires a LambdaBase subclass; any other Function0 throws ClassCastException
        // here.
        this.action = (LambdaBase) function0;
    }

    @Override
    public final void onClick(ClickTarget clickTarget) {
        ((Function0) action).invoke();
    }
}
