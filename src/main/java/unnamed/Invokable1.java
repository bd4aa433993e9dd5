package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the code implements Kotlin's Function1 by. */
public interface Invokable1<P1, R> extends Function1<P1, R> {
}
