/*
 * Predicate that returns its Boolean argument unchanged, so a stored false makes
 * DualLocalStorage.contains ask its second store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCheck extends X26 implements Function1 {
    public static final BooleanCheck INSTANCE = new BooleanCheck(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // Unboxing here makes a null argument fail with NullPointerException instead of being
        // returned.
        it.booleanValue();
        return it;
    }

    public BooleanCheck(int arity) {
        super(arity);
    }
}
