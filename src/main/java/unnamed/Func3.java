package unnamed;

/** The name the code uses for kotlin.jvm.functions.Function3 where its lambdas implement it. */
public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
