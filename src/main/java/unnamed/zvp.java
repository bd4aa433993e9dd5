package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the code uses for a function of no arguments (kotlin.jvm.functions.Function0). */
public interface zvp<R> extends Function0<R> {
}
