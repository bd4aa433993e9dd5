package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The name the code uses for RxJava's schedulers: c is the I/O scheduler (Schedulers.io()), b the computation scheduler. */
public final class sqp {
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();

    private sqp() {
    }
}
