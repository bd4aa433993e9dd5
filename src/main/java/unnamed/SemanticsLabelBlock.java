/*
 * Semantics lambda applied to a StateWriter receiver. It sets role 0 through SemanticsHelper and
 * registers the stored label with an ActionCallback that wraps the stored action, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelBlock extends LambdaBase implements Function1 {
    public final String label;
    public final Function0<Unit> action;

    public SemanticsLabelBlock(String str, Function0<Unit> function0) {
        super(1);
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWriter semantics = (StateWriter) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsHelper.setRole(semantics, 0);
        SemanticsHelper.setActionLabel(semantics, this.label, new ActionCallback(this.action, 1));
        return UnitValue.INSTANCE;
    }
}
