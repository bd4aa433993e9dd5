/*
 * Lets code subclass kotlin's FunctionReferenceImpl under another name; it adds no behaviour.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * The name the code uses for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled
 * function references.
 */
public class FunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * Each constructor hands its arguments unchanged to the FunctionReferenceImpl constructor with
     * the same parameters.
     */
    public FunctionReference2(int arity, KDeclarationContainer owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * This form also binds the reference to receiver.
     */
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
