package unnamed;

import kotlin.jvm.functions.Function6;

/** The name the code implements Kotlin's Function6 by. */
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
}
