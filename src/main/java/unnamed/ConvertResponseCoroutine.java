/*
 * Coroutine body that maps a list of transaction responses to UI models using the view model's
 * mapper. create builds a fresh instance bound to a new continuation, and the typed invoke runs
 * that instance straight through invokeSuspend. invokeSuspend never suspends and returns the new
 * list directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.transaction.ui.WalletTransactionHistoryViewModel$convertResponseModelToUiModels$2", f = "WalletTransactionHistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConvertResponseCoroutine extends SuspendBlock implements BinaryFunction {
    public final ArrayList<TransactionResponse> $models;

    public final WalletTransactionHistoryViewModel this$0;

    public ConvertResponseCoroutine(ArrayList<TransactionResponse> $models, WalletTransactionHistoryViewModel $this, Continuation $completion) {
        super(2, $completion);
        this.$models = $models;
        this.this$0 = $this;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ConvertResponseCoroutine(this.$models, this.this$0, $completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        return ((ConvertResponseCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any mapping is done.
        Results.throwOnFailure($result);
        ArrayList<TransactionResponse> models = this.$models;
        // Presizes the output from the input list so there is one slot per model; an empty input
        // produces an empty list.
        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(models, 10));
        for (TransactionResponse item : models) {
            // Gets the mapper through get() for each item, and adds results in input order, so
            // output positions match input positions.
            destination.add(this.this$0.uiModelMapper.get().map(item));
        }
        return destination;
    }
}
