/*
 * Contract with one method that returns an RxJava ObservableDoAfterNext.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableDoAfterNext;

public interface ObservableRunner {
    ObservableDoAfterNext run();
}
