/*
 * Holds the suspended state for AddCardViewModel.validate. When resumed, it stores the incoming
 * value and tags its label. It then re-enters validate with itself as the continuation. A finished
 * value comes back wrapped in Result2 unless validate suspends again.
 */
package unnamed;

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel",
        f = "AddCardViewModel.kt",
        l = {194, 203},
        m = "validate-gIAlu-s")
public final class AddCardValidateContinuation extends ContinuationImpl {
    public final AddCardViewModel viewModel;

    public int label;
    public Object result;

    public AddCardValidateContinuation(AddCardViewModel viewModel, ContinuationImpl continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering validate, which receives this object and so
        // sees both label and result.
        this.label |= 0x80000000;
        Object obj2 = this.viewModel.validate(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result2<>(obj2);
    }
}
