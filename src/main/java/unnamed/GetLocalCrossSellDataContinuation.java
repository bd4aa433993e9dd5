/*
 * Carries the suspended state of GetLocalCrossSellDataUseCase.invoke: the step label, the last
 * resume value and a saved use case slot. On resumption it records the value and re-enters invoke
 * with itself as the continuation, letting invoke pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.qcart.crosssell.domain.GetLocalCrossSellDataUseCase", f = "GetLocalCrossSellDataUseCase.kt", l = {15}, m = "invoke")
public final class GetLocalCrossSellDataContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public GetLocalCrossSellDataUseCase pendingState;
  public final GetLocalCrossSellDataUseCase useCase;

  public GetLocalCrossSellDataContinuation(GetLocalCrossSellDataUseCase useCase, ContinuationImpl completion) {
    super(completion);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return useCase.invoke(this);
  }
}
