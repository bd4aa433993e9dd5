package unnamed;

import io.reactivex.schedulers.Schedulers;

/** The name the code uses for RxJava's Schedulers.io(). */
public final class Scheduler {
    public static final io.reactivex.Scheduler io = Schedulers.io();

    private Scheduler() {
    }
}
