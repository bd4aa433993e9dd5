/*
 * Coroutine continuation for the repository's suspending retrieveBankOfChoice. When resumed, it
 * records the result, flags the label and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.payment.paymentselector.xendit.repo.CollectBankOfChoiceRepositoryImpl", f = "CollectBankOfChoiceRepositoryImpl.kt", l = {22}, m = "retrieveBankOfChoice-IoAF18A")
public final class RetrieveBankOfChoiceContinuation extends ContinuationImpl {
    public Object result;
    public final CollectBankOfChoiceRepositoryImpl this$0;
    public int label;

    public RetrieveBankOfChoiceContinuation(CollectBankOfChoiceRepositoryImpl repository, pv2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells retrieveBankOfChoice this is a resumption, so it reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        Object bankOfChoice = this.this$0.retrieveBankOfChoice(this);
        // If the call suspends again, the suspension marker is returned unchanged so the caller
        // also suspends. Only a finished value is wrapped in fU9.
        if (bankOfChoice == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return bankOfChoice;
        }
        return new fU9<>(bankOfChoice);
    }
}
