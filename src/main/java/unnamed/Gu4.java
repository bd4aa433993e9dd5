package unnamed;

import kotlin.jvm.functions.Function4;

/** The name the code implements Kotlin's Function4 by. */
public interface Gu4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
