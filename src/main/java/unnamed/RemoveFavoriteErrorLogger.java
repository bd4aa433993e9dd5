package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs a failure to take a product out of the customer's favourites (Timber.e). */
public final class RemoveFavoriteErrorLogger implements Consumer<Throwable> {
    public static final RemoveFavoriteErrorLogger INSTANCE = new RemoveFavoriteErrorLogger();

    private RemoveFavoriteErrorLogger() {
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
