/*
 * Names the EventConsumer specialisation that takes an EventType and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface EventHandler2 extends EventConsumer<EventType, Unit> {
}
