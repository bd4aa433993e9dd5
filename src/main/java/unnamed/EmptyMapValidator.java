/*
 * Shared one-argument function that casts its argument to Map, passes it to SC5.i, and returns
 * Unit; a non-Map argument throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EmptyMapValidator extends LambdaBase implements Function1 {
    public static final EmptyMapValidator INSTANCE = new EmptyMapValidator(1);

    public EmptyMapValidator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        SC5.i((Map) it, "$this$null");
        return UnitValue.INSTANCE;
    }
}
