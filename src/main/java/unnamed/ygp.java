package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

/** The name the code uses for RxJava's Completable.fromAction: completes once the action has run. */
public final class ygp extends idp {
    public ygp(Action action) {
        super(Completable.fromAction(action));
    }
}
