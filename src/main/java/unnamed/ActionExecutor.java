/*
 * Runs an action on an EntryState and a list, given a SuspendLambda.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ActionExecutor {
    Object execute(EntryState entryState, List list, SuspendLambda suspendLambda);
}
