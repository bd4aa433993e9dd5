/*
 * Shared semantics block that sets no properties: invoking it only rejects a null receiver and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNoOpLambda extends Lambda implements Function1 {
    public static final SemanticsNoOpLambda INSTANCE = new SemanticsNoOpLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed through; INSTANCE uses 1 to match Function1.
     */
    public SemanticsNoOpLambda(int arity) {
        super(arity);
    }
}
