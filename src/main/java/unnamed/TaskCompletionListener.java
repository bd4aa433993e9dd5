/*
 * Receives the Task through onComplete once it has finished.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener<TResult> {
    void onComplete(Task task);
}
