package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs a stream's failure at the info level (Timber.i). */
public final class TimberInfoLogger implements Consumer<Throwable> {
    public static final TimberInfoLogger INSTANCE = new TimberInfoLogger();

    private TimberInfoLogger() {
    }

    @Override
    public void accept(Throwable error) {
        Timber.i(error);
    }
}
