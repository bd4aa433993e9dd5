package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the code implements Kotlin's Function2 by. */
public interface Invokable2<P1, P2, R> extends Function2<P1, P2, R> {
}
