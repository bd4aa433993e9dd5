/*
 * Applies a captured role, label, click callback and enabled flag to a StateWriter whenever it is
 * invoked as a one-argument function: the role's a value goes to SemanticsActions.n only when a
 * role is present, the label always goes with a ClickActionWrapper around the callback,
 * SemanticsActions.d runs only when enabled is false, and the result is Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableSemanticsBlock extends LambdaBase implements Function1 {
    public final String $label;
    public final Role $role;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;

    public ClickableSemanticsBlock(Role role, String label, Function0<Unit> onclick, boolean enabled) {
        super(1);

        this.$role = role;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onclick;
    }

    @Override
    public final Object invoke(Object semantics) {
        StateWriter receiver = (StateWriter) semantics;
        Intrinsics.i(receiver, "$this$semantics");
        Role role = this.$role;
        if (role != null) {
            SemanticsActions.n(receiver, role.a);
        }

        ClickActionWrapper clickAction = new ClickActionWrapper(this.$onClick, 0);

        SemanticsActions.j(receiver, this.$label, clickAction);

        if (!this.$enabled) {
            SemanticsActions.d(receiver);
        }

        return Unit.INSTANCE;
    }
}
