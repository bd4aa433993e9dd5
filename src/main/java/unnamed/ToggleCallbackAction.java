/*
 * No-argument action that reads the current Boolean from source each time it is invoked, and
 * passes that value to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallbackAction extends LambdaBase implements Function0 {
    public final OnUpdateError callback;
    public final ToggleState source;

    public ToggleCallbackAction(ToggleState source, OnUpdateError callback) {
        super(0);
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The value is read when the action runs, not when it is built, so the callback gets the
        // latest value.
        Boolean value = this.source.value();
        this.callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
