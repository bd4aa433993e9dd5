package unnamed;

import io.reactivex.functions.Predicate;

/** The name the code uses for RxJava's filter operator (ObservableFilter): the source's items the predicate passes. */
public final class zlp<T> extends aep<T> {
    public zlp(aep<T> source, Predicate<? super T> predicate) {
        super(source.observable.filter(predicate));
    }
}
