/*
 * Shared one-argument function that casts its argument to AddressStreet and returns Unit; any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction3 extends LambdaBase implements Function1 {
    public static final SelectorFunction3 INSTANCE = new SelectorFunction3(1);

    public SelectorFunction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        AddressStreet street = (AddressStreet) it;
        return UnitValue.INSTANCE;
    }
}
