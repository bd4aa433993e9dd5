/*
 * Observable that, on each subscription, first hands the observer to the subclass's
 * subscribeSource and then emits one more value taken from produce. The inner SourceObservable
 * subscribes through subscribeSource alone and adds no extra value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class DeferredObservable<T> extends Observable<T> {
    public abstract void subscribeSource(Observer<? super T> observer);

    public abstract T produce();

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        subscribeSource(observer);
        observer.onNext(this.produce());
    }

    public final class SourceObservable extends Observable<T> {

        @Override
        public final void subscribeActual(Observer<? super T> observer) {
            DeferredObservable.this.subscribeSource(observer);
        }
    }
}
