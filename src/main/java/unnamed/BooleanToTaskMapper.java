/*
 * Continues a task by casting its result to Boolean, wrapping it with this mapper in a
 * BooleanResultCallback, and returning the task that the owner's task queue gives back for that
 * callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class BooleanToTaskMapper implements TaskSuccessContinuation {
        public final TaskClientOwner owner;
        public final ResultHandler resultHandler;

        public BooleanToTaskMapper(TaskClientOwner taskClientOwner, ResultHandler resultHandler2) {
            this.owner = taskClientOwner;
            this.resultHandler = resultHandler2;
        }

        @Override
        public final Task then(Object obj) {
            return owner.taskQueue.enqueue(new BooleanResultCallback(this, (Boolean) obj));
        }
    }
