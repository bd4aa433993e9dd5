package unnamed;

import io.reactivex.functions.Predicate;

/** The name the code uses for RxJava's filter of an Observable (ObservableFilter): the items the predicate accepts pass. */
public final class ljp<T> extends aep<T> {
    public ljp(aep<T> source, Predicate<? super T> predicate) {
        super(source.observable.filter(predicate));
    }
}
