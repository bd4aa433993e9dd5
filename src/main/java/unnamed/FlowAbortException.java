/*
 * CancellationException with a fixed message that carries the non-null AbortableFlow.Owner it was
 * created with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final AbortableFlow.Owner owner;

    public FlowAbortException(AbortableFlow.Owner owner) {
        super("Flow was aborted, no more elements needed");
        Checks.checkNotNullParameter(owner, "owner");
        this.owner = owner;
    }
}
