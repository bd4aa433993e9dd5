/*
 * Two-argument function type that restates Function2's invoke so the lambdas here can implement it
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
