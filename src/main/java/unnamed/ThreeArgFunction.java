package unnamed;

import kotlin.jvm.functions.Function3;

/** The name the code implements Kotlin's Function3 by. */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
