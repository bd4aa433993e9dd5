/*
 * Fixes ValueCallback's type arguments to CallbackValue and Unit and adds nothing else.
 */
package unnamed;

import kotlin.Unit;

public interface ValueCallback2 extends ValueCallback<CallbackValue, Unit> {
}
