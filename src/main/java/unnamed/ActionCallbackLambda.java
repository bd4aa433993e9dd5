/*
 * Wraps a no-argument action as a one-argument callback: each call checks that the given span is
 * non-null, ignores it, runs the action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallbackLambda extends Lambda2 implements Func1 {
    public final Function0<Unit> $action;

    public ActionCallbackLambda(Function0<Unit> function0) {
        this.$action = function0;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((AnnotatedText.Span) obj, "it");
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
