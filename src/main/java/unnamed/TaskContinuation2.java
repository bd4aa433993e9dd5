/*
 * Turns a completed Play services Task into a result, and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation2<TResult, TContinuationResult> {
   TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
