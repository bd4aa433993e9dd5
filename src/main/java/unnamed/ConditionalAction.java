/*
 * Wraps an action so that invoking it runs the action only if enabled was true when the wrapper
 * was built; either way it returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction extends LambdaBase implements Function0 {
    public final Function0 $action;
    public final boolean $enabled;

    public ConditionalAction(Function0 action, boolean enabled) {
        super(0);
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
