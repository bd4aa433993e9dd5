/*
 * RxJava action that does nothing, for callers that need an Action but no completion work.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class NoOpAction2 implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
