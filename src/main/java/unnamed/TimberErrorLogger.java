package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs a stream's failure at the error level (Timber.e). */
public final class TimberErrorLogger implements Consumer<Throwable> {
    public static final TimberErrorLogger INSTANCE = new TimberErrorLogger();

    private TimberErrorLogger() {
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
