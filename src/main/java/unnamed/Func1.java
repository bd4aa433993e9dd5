package unnamed;

/** The name the code uses for kotlin.jvm.functions.Function1 where its lambdas implement it. */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
