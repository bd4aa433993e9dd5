package unnamed;

import io.reactivex.functions.Function;

/** The name the code uses for RxJava's map operator (ObservableMap): the source's items through the mapper. */
public final class pmp<T, R> extends aep<R> {
    public pmp(aep<T> source, Function<? super T, ? extends R> mapper) {
        super(source.observable.map(mapper));
    }
}
