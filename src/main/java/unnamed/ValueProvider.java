/*
 * Names a no-argument Function0 that returns a value of type T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider<T> extends Function0<T> {
}
