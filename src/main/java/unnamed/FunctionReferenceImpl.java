package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references.
 */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
