package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** The name the code uses for RxKotlin's addTo: the disposable goes into the container. */
public final class j04 {
    private j04() {
    }

    public static boolean e(Disposable disposable, DisposableContainer container) {
        return container.add(disposable);
    }
}
