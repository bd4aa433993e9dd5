/*
 * A task continuation that ignores the finished task and returns whatever the captured Callable
 * returns; an exception from call propagates out.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableContinuation implements TaskContinuation2<Void, Object> {

    public final Callable callable;

    public CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object continueWith(Task<Void> task) throws Exception {
        return callable.call();
    }
}
