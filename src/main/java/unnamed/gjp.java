package unnamed;

import io.reactivex.functions.Function;

/** The name the code uses for RxJava's map of an Observable (ObservableMap): each item through the function. */
public final class gjp<T, R> extends aep<R> {
    public gjp(aep<T> source, Function<? super T, ? extends R> mapper) {
        super(source.observable.map(mapper));
    }
}
