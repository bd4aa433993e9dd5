/*
 * Wraps a BooleanHandler and one fixed boolean into a no-argument Kotlin function, so the handler
 * can be triggered later without the caller knowing the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanCallbackAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final com.taltedex.pandago.ui.base.BooleanHandler handler;
    public final boolean value;

    public BooleanCallbackAction(com.taltedex.pandago.ui.base.BooleanHandler booleanHandler, boolean z) {
        super(0);
        this.handler = booleanHandler;
        this.value = z;
    }

    @Override
    public final Unit invoke() {
        // Boxes the stored flag, passes it to the handler, ignores any result and returns Unit.
        this.handler.invoke(Boolean.valueOf(this.value));
        return UnitValue.INSTANCE;
    }
}
