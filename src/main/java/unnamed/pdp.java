package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;

/** The name the code uses for RxJava's Observable.interval (n): a tick after the first delay, then one each period. */
public final class pdp {
    private pdp() {
    }

    public static aep<Long> n(long initialDelay, long period, TimeUnit unit) {
        return new aep<>(Observable.interval(initialDelay, period, unit));
    }
}
