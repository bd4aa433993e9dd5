/*
 * Function object that ignores the Scheduler it receives and returns an RxJava Scheduler backed by
 * the coroutines IO dispatcher, for blocking work.
 */
package unnamed;

import io.reactivex.Scheduler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSchedulerKt;
import kotlin.jvm.functions.Function1;

public final class IoSchedulerFactory extends LambdaBase implements Function1 {
    /**
     * No state is held, so this single instance is shared by every caller.
     */
    public static final IoSchedulerFactory instance = new IoSchedulerFactory(1);

    @Override
    public final Object invoke(Object obj) {
        Scheduler it = (Scheduler) obj;
        Intrinsics.i(it, "it");
        return RxSchedulerKt.asScheduler(Dispatchers.getIO());
    }

    public IoSchedulerFactory(int i) {
        super(i);
    }
}
