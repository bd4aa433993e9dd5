/*
 * Semantics block attached to the pressable link text. It sets the traversal index to -1, which
 * orders the text ahead of the per-link overlay boxes, because their traversal indices start at 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkDisableProgressSemantics extends Lambda implements Function1 {
    public static final LinkDisableProgressSemantics INSTANCE = new LinkDisableProgressSemantics(1);

    @Override
    public final Object invoke(Object argument) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        Intrinsics.i(receiver, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(receiver, -1.0F);
        return UnitValue.INSTANCE;
    }

    public LinkDisableProgressSemantics(int arity) {
        super(arity);
    }
}
