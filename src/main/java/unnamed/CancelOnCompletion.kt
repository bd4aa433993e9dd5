/*
 * Completion callback that cancels the optional platform signal, then the job, whether or not an
 * error ended it.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

public class CancelOnCompletion(
    val signal: CancellationSignal?,
    val job: Job,
) : Function1<Throwable?, Unit> {
    public override operator fun invoke(error: Throwable?) {
        signal?.cancel()
        job.cancel()
    }
}
