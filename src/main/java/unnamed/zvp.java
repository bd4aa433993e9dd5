package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the code uses for Kotlin's no-argument function (Function0). */
public interface zvp<R> extends Function0<R> {
}
