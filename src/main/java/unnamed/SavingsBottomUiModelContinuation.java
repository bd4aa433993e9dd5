/*
 * Holds the resume state for the suspending getSavingsBottomUiModel. When resumed, it stores the
 * incoming result, sets the top bit of label and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.domain.savingssummary.PersonalisedSavingsMapper", f = "PersonalisedSavingsMapper.kt", l = {253}, m = "getSavingsBottomUiModel")
public final class SavingsBottomUiModelContinuation extends ContinuationImpl {
    public PersonalisedSavingsMapper capturedMapper;
    public int label;
    public final PersonalisedSavingsMapper mapper;
    // Last value delivered on resumption, kept for the re-entered call.
    public Object result;

    public SavingsBottomUiModelContinuation(PersonalisedSavingsMapper personalisedSavingsMapper, ContinuationImpl completion) {
        super(completion);
        this.mapper = personalisedSavingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.mapper.getSavingsBottomUiModel(this);
    }
}
