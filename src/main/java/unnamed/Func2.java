package unnamed;

/** The name the code uses for kotlin.jvm.functions.Function2 where its lambdas implement it. */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
