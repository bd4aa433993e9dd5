/*
 * Contract for producing search observables: one built from a query string, typed as the
 * onErrorResumeNext operator, and one created without arguments.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;

public interface ObservableFactory {
    ObservableOnErrorNext createSearchErrorObservable(String query);

    ObservableCreate createSearchObservable();
}
