/*
 * Joins two zero-argument functions into one that runs before, then after, and returns Unit; if
 * before throws, after does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequencedAction extends Lambda implements Function0 {
    public final Function0<Unit> after;
    /**
     * Stored as Object and cast back to Function0 on each invoke.
     */
    public final Object before;

    public SequencedAction(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.before = function0;
        this.after = function02;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.before).invoke();
        this.after.invoke();
        return Unit.INSTANCE;
    }
}
