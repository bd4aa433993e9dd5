package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the code implements Kotlin's Function1 by. */
public interface Lambda1<P1, R> extends Function1<P1, R> {
}
