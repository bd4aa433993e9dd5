package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Ties a subscription to a composite, so it is disposed with it.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static Disposable disposeWith(Disposable disposable, CompositeDisposable compositeDisposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }
}
