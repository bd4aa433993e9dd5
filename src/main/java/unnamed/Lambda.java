package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
