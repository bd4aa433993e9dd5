/*
 * Contract keyed by a TimeToFirstComponent metric: acquire, release, and runLocked, which returns
 * a value of fn's result type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResourceLock {

    void acquire(final TimeToFirstComponent metric);
    void release(final TimeToFirstComponent metric);

    <R> R runLocked(final TimeToFirstComponent metric, final Function0<? extends R> fn);

}
