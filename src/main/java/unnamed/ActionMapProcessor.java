/*
 * Processes action messages for a ProcessorTarget while holding a map of handlers keyed by
 * MessageKey, but handle throws NoWhenBranchMatchedException on every call, whatever the target,
 * message or context.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ActionMapProcessor implements MessageProcessor<ProcessorTarget, Message.Action> {
    public final Map<MessageKey, Object> handlers;

    public ActionMapProcessor(Map<MessageKey, Object> map) {
        this.handlers = map;
    }

    @Override
    public final Object handle(ProcessorTarget target, Message message, ProcessingContext context) {
        // No branch exists for any action message
        throw new NoWhenBranchMatchedException();
    }
}
