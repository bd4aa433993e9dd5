/*
 * Adapts a two-argument function call into a call on an InteractionController receiver, forwarding
 * the arguments in swapped order and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionReceiverFunction extends FunctionReference2 implements Function2 {
    @Override
    public final Object invoke(Object interactionsArg, Object argsArg) {
        // Casts throw ClassCastException when an argument has another type.
        InteractionModels.Interactions interactions = (InteractionModels.Interactions) interactionsArg;
        InteractionModels.FilterSheetArgs filterSheetArgs = (InteractionModels.FilterSheetArgs) argsArg;
        // Only the interactions argument is null-checked; a null filter-sheet argument is passed
        // through.
        Intrinsics.checkNotNullParameter(interactions, "p0");
        ((InteractionController) this.receiver).bindInteractions(filterSheetArgs, interactions);
        // Unit stands in for a void result.
        return Unit.INSTANCE;
    }

    /**
     * The receiver passed here is read back as this.receiver in invoke.
     */
    public InteractionReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
