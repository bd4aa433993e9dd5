/*
 * Adapts a three-argument call of text, number and number onto requestLocation of the bound
 * LocationClient receiver, reordering the arguments so the integer comes first. For example, ("a",
 * 1.5, 3) becomes requestLocation(3, "a", 1.5).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = (String) p0;
        double doubleValue = ((Number) p1).doubleValue();
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(text, "p0");
        return ((LocationClient) this.receiver).requestLocation(intValue, text, doubleValue);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
