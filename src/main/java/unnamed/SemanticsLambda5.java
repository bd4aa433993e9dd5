/*
 * Two shared single-argument callbacks in one class, told apart by kind. NODE_RESET works on a
 * LayoutNode. SEMANTICS sets a boolean semantics property to true on its receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda5 extends LambdaBase implements Function1 {
    public static final SemanticsLambda5 NODE_RESET = new SemanticsLambda5(1, 0);
    public static final SemanticsLambda5 SEMANTICS = new SemanticsLambda5(1, 1);
    /**
     * 0 selects the layout-node branch; every other value selects the semantics branch.
     */
    public final int kind;

    public SemanticsLambda5(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) arg;
                    // Calls x0(false) only when b0() returns true; otherwise the node is left
                    // unchanged.
                    if (node.b0()) {
                        node.x0(false);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    Checks.checkParameterNotNull(receiver, "$this$semantics");
                    SemanticsSetters.setBooleanProperty(receiver, true);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
