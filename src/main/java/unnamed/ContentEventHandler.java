/*
 * Fixes the EventHandler type parameters to ContentEvent and Unit, adding no members of its own.
 */
package unnamed;

import kotlin.Unit;

public interface ContentEventHandler extends EventHandler<ContentEvent, Unit> {
}
