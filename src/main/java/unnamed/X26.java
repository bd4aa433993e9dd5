package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class X26<R> extends kotlin.jvm.internal.Lambda<R> {
    public X26(int arity) {
        super(arity);
    }
}
