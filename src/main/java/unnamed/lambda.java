package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public lambda(int arity) {
        super(arity);
    }
}
