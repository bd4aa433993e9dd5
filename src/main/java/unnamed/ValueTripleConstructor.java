/*
 * Function reference to ValueTriple's three-argument constructor, shared as FACTORY, that unboxes
 * its arguments before calling the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValueTripleConstructor extends FunctionReferenceImpl implements Function3 {
    public static final ValueTripleConstructor FACTORY = new ValueTripleConstructor(3, ValueTriple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public ValueTripleConstructor(int arity, Class owner, String name, String signature,
                                  int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final ValueTriple invoke(Object boolean1, Object boolean2, Object integer) {
        // The arguments must be a Boolean, a Boolean and a Number, or a ClassCastException is
        // thrown; a null argument throws on unboxing, and intValue truncates, so 2.9 becomes 2.
        return new ValueTriple<>((boolean) boolean1, (boolean) boolean2, ((Number) integer).intValue());
    }
}
