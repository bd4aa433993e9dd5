/*
 * A shared no-op action that returns Unit when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitAction extends LambdaBase implements Function0 {
    public static final UnitAction instance = new UnitAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitAction(int arity) {
        super(arity);
    }
}
