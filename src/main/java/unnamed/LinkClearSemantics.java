/*
 * Semantics block for the outer link container: it casts its argument to SemanticsReceiver,
 * applies SemanticsProperties.hideFromAccessibility to it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkClearSemantics extends Lambda implements Function1 {
    public static final LinkClearSemantics INSTANCE = new LinkClearSemantics(1);

    @Override
    public final Object invoke(Object argument) {
        SemanticsReceiver receiver = (SemanticsReceiver) argument;
        Intrinsics.i(receiver, "$this$semantics");
        SemanticsProperties.hideFromAccessibility(receiver);
        return UnitValue.INSTANCE;
    }

    public LinkClearSemantics(int arity) {
        super(arity);
    }
}
