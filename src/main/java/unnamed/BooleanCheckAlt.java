/*
 * Predicate that returns its Boolean argument unchanged, so false makes
 * DualLocalStorage.getBoolean fall back to its second store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCheckAlt extends X26 implements Function1 {
    public static final BooleanCheckAlt INSTANCE = new BooleanCheckAlt(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null argument fails here with NullPointerException.
        it.booleanValue();
        return it;
    }

    public BooleanCheckAlt(int arity) {
        super(arity);
    }
}
