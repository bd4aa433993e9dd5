/*
 * Task continuation that ignores its input and returns a task already completed with Boolean.TRUE.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TrueTaskProvider implements TaskContinuation {
    @Override
    public final Task then(Object obj) {
        return TaskResults.completed(Boolean.TRUE);
    }
}
