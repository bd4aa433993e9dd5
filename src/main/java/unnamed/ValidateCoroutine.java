/*
 * Resume point for the suspended AddCardV2ViewModel.validate call. It stores the result, sets
 * label's sign bit to mark re-entry, and calls validate again. A COROUTINE_SUSPENDED answer is
 * returned as is, and any other value is wrapped in a new Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.payment.paymentselector.addcardv2.ui.AddCardV2ViewModel", f = "AddCardV2ViewModel.kt", l = {133, 142}, m = "validate-gIAlu-s")
public final class ValidateCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddCardV2ViewModel viewModel;

    public ValidateCoroutine(AddCardV2ViewModel addCardV2ViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = addCardV2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object validated = AddCardV2ViewModel.validate(this.viewModel, null, this);
        if (validated == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return validated;
        }
        return new Result2<>(validated);
    }
}
