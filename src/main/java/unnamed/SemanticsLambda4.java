/*
 * Applies a fixed semantics setting: it checks that the semantics receiver is not null and passes
 * it to yHa.i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda4 extends Lambda implements Function1 {
    public static final SemanticsLambda4 instance;

	public SemanticsLambda4(int arity) {
        super(arity);
    }

    static {
        // A single instance, with arity 1, is created once when the class loads and is shared by
        // all users.
        instance = new SemanticsLambda4(1);
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semantics;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        yHa.i(receiver);
        return Unit.INSTANCE;
    }
}
