/*
 * Pairs a display label with a no-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LabelledAction {

    public final String label;
    public final X26 action;

    public LabelledAction(final String label, final Function0<Unit> action) {
        this.label = label;
        // The action must be an X26 instance, or this cast throws ClassCastException.
        this.action = (X26) action;
    }
}
