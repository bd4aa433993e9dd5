/*
 * Deferred action that captures a layout node and a packed constraints value; when invoked, it
 * fetches the node's measure delegate and updates it with those constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstraintsUpdater extends LambdaBase implements Function0 {
    public final androidx.compose.ui.node.g layoutNode;
    public final long constraints;

    public ConstraintsUpdater(androidx.compose.ui.node.g layoutNode, long constraints) {
        super(0);
        this.layoutNode = layoutNode;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        MeasureDelegate delegate = this.layoutNode.a().j1();
        // The delegate must exist when this runs, or the check fails.
        Checks.checkNotNull(delegate);
        delegate.update(this.constraints);
        return UnitValue.INSTANCE;
    }
}
