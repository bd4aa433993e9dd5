package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;

/** The name the code uses for RxJava's Single, with the members it calls under their short names. Hands on to the library. */
public class jb3<T> {
    public final Single<T> single;

    public jb3(Single<T> single) {
        this.single = single;
    }

    /** fromCallable: the callable's value, computed on subscription. */
    public static <T> jb3<T> s(Callable<? extends T> callable) {
        return new jb3<>(Single.fromCallable(callable));
    }

    /** map. */
    public <R> jb3<R> s(Function<? super T, ? extends R> mapper) {
        return new jb3<>(single.map(mapper));
    }

    /** doOnSuccess. */
    public jb3<T> f(Consumer<? super T> onSuccess) {
        return new jb3<>(single.doOnSuccess(onSuccess));
    }

    /** observeOn. */
    public jb3<T> t(Scheduler scheduler) {
        return new jb3<>(single.observeOn(scheduler));
    }

    /** subscribe(onSuccess, onError). */
    public Disposable A(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return single.subscribe(onSuccess, onError);
    }
}
