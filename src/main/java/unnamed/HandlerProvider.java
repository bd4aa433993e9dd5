/*
 * Supplies a function that handles a HandlerEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HandlerProvider {
    Function1<HandlerEvent, Unit> getHandler();
}
