/*
 * Function object that ignores the Scheduler it receives and returns an RxJava Scheduler backed by
 * the coroutines Default dispatcher, so computation work runs on that pool.
 */
package unnamed;

import io.reactivex.Scheduler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSchedulerKt;
import kotlin.jvm.functions.Function1;

public final class ComputationSchedulerFactory extends LambdaBase implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final ComputationSchedulerFactory instance = new ComputationSchedulerFactory(1);

    @Override
    public final Object invoke(Object obj) {
        Scheduler it = (Scheduler) obj;
        Intrinsics.i(it, "it");
        return RxSchedulerKt.asScheduler(Dispatchers.getDefault());
    }

    public ComputationSchedulerFactory(int i) {
        super(i);
    }
}
