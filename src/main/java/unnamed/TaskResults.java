package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The name the code calls play-services-tasks' Tasks helpers by: completed is Tasks.forResult.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
