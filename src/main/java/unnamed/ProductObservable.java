package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A timer's stream: the milliseconds left, each second, completing at zero. */
public final class ProductObservable extends Observable<Long> {
    private final ObservableSource<Long> source;

    public ProductObservable(ObservableSource<Long> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        source.subscribe(observer);
    }
}
