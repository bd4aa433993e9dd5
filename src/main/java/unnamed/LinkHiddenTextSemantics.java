/*
 * Semantics block for the box that holds the per-link accessibility overlays. Like the container
 * block, it applies SemanticsProperties.hideFromAccessibility to the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkHiddenTextSemantics extends Lambda implements Function1 {
    public static final LinkHiddenTextSemantics INSTANCE = new LinkHiddenTextSemantics(1);

    @Override
    public final Object invoke(Object argument) {
        SemanticsReceiver receiver = (SemanticsReceiver) argument;
        Intrinsics.i(receiver, "$this$semantics");
        SemanticsProperties.hideFromAccessibility(receiver);
        return UnitValue.INSTANCE;
    }

    public LinkHiddenTextSemantics(int arity) {
        super(arity);
    }
}
