package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class Lambda2<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda2(int arity) {
        super(arity);
    }
}
