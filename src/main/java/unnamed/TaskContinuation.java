/*
 * Turns one task result into a follow-up Task, so asynchronous steps can be chained.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result);
}
