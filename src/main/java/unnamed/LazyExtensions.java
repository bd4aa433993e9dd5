package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The names the code uses for kotlin's lazy() and RxKotlin's Disposable.addTo(). Hand on to the libraries. */
public final class LazyExtensions {
    private LazyExtensions() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }

    /** The shop cart's product count with its default argument (every shop), as the compiled default call reads. */
    public static rep addTo(rep disposable, qep compositeDisposable) {
        compositeDisposable.b(disposable);
        return disposable;
    }

    public static io.reactivex.Observable<Integer> invokeDefault(GetVerticalsProductCountObserverUseCase useCase, String vendorCode, int mask, Object unused) {
        return (mask & 1) != 0 ? useCase.invoke(null) : useCase.invoke(vendorCode);
    }
}
